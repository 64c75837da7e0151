/*
 * Holds a fixed questionnaire definition as one JSON text and turns it into a typed response
 * object when asked. The text has a success message and code, a QuestionsList of form fields and
 * an OptionsList of choices, where each option points back to its question through Question_Id.
 * The parse method builds a fresh Gson instance, maps the text onto
 * CitizenResdingQuestionsListResponse and null-checks the result before returning it. The two
 * string getters hand back the same unparsed text. No call order is needed, and the class has no
 * mutable state, so any instance gives the same results.
 */
package com.ap.gsws.cor.models.citizen_resding;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final class with only the implicit public no-argument constructor, so callers just write new
 * getStaticJson() and read from it. The method below named getStaticJson is an ordinary method,
 * not a constructor, because it declares a return type; removing that return type would turn it
 * into a constructor and break every caller. In QuestionsList, each question's Input_Type is
 * TextValue, Edit, Dropdown or Radio, except the Image entry, whose Input_Type is empty. Every
 * question has IS_Mandatory "Y", Is_Visible "Y", IS_Disabled "N", ValidationRequired "N", FontSize
 * "14" and Module_Id "1".
 */
public final class getStaticJson {
    /**
     * Question ids are two-digit strings and are not in numeric order; 29 follows 08, and 40, 41
     * and 30 come before 20. A non-empty DependentId joins a question id and an option id with a
     * hyphen: "09-03" names option 03 of question 09 ("Apartment"), and "14-01" names option 01 of
     * question 14 ("Yes"). Vehicle type instead uses "15-ALL". Its options carry
     * DependantQuestionId "15" with a DependantOptionId: Bike and Cycle list 01, Auto lists 02,
     * and Car and Van list 03. Every Radio question has exactly two options, Yes with id 01 and No
     * with id 02.
     */
    private final String json =
            "{\n" +
            "    \"ResponseMessage\": \"Success\",\n" +
            "    \"ResponseCode\": \"200\",\n" +
            "    \"QuestionsList\": [\n" +
            "        {\n" +
            "            \"Question_Name\": \"Name of the House owner\",\n" +
            "            \"Question_Id\": \"01\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Aadhaar Number\",\n" +
            "            \"Question_Id\": \"02\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Father / Husband name\",\n" +
            "            \"Question_Id\": \"03\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Secretariat code\",\n" +
            "            \"Question_Id\": \"04\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Secretariat Name\",\n" +
            "            \"Question_Id\": \"05\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Address\",\n" +
            "            \"Question_Id\": \"06\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Mobile Number\",\n" +
            "            \"Question_Id\": \"07\",\n" +
            "            \"Input_Type\": \"Edit\",\n" +
            "            \"InputAllowedValues\": \"InputType.TYPE_CLASS_TEXT\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"(0/91)?[6-9][0-9]{9}\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Annual income of the family\",\n" +
            "            \"Question_Id\": \"08\",\n" +
            "            \"Input_Type\": \"Edit\",\n" +
            "            \"InputAllowedValues\": \"InputType.TYPE_CLASS_TEXT\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Ownership of the house\",\n" +
            "            \"Question_Id\": \"29\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Nature of House\",\n" +
            "            \"Question_Id\": \"09\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"In case of apartment floor\",\n" +
            "            \"Question_Id\": \"10\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"09-03\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Nature of Damage\",\n" +
            "            \"Question_Id\": \"11\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Estimated loss in Rs.\",\n" +
            "            \"Question_Id\": \"12\",\n" +
            "            \"Input_Type\": \"Edit\",\n" +
            "            \"InputAllowedValues\": \"InputType.TYPE_CLASS_TEXT\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Damage to cattle shed\",\n" +
            "            \"Question_Id\": \"13\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Loss of vehicle\",\n" +
            "            \"Question_Id\": \"14\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Vehicle category\",\n" +
            "            \"Question_Id\": \"15\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"14-01\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Vehicle type\",\n" +
            "            \"Question_Id\": \"16\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"15-ALL\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Loss of livestock\",\n" +
            "            \"Question_Id\": \"17\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Type of Livestock\",\n" +
            "            \"Question_Id\": \"18\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"17-01\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Name of the Bank\",\n" +
            "            \"Question_Id\": \"19\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Bank Account No\",\n" +
            "            \"Question_Id\": \"40\",\n" +
            "            \"Input_Type\": \"Edit\",\n" +
            "            \"InputAllowedValues\": \"InputType.TYPE_CLASS_TEXT\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"IFSC Code\",\n" +
            "            \"Question_Id\": \"41\",\n" +
            "            \"Input_Type\": \"Edit\",\n" +
            "            \"InputAllowedValues\": \"InputType.TYPE_CLASS_TEXT\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"^[A-Z]{4}0[A-Z0-9]{6}$\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Family Members\",\n" +
            "            \"Question_Id\": \"30\",\n" +
            "            \"Input_Type\": \"TextValue\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Profession\",\n" +
            "            \"Question_Id\": \"20\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Loss of life\",\n" +
            "            \"Question_Id\": \"21\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Grievous injuries\",\n" +
            "            \"Question_Id\": \"22\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"21-02\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Type of Injury\",\n" +
            "            \"Question_Id\": \"23\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"22-01\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Disability\",\n" +
            "            \"Question_Id\": \"24\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Disability %\",\n" +
            "            \"Question_Id\": \"25\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"24-01\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"hospitalized\",\n" +
            "            \"Question_Id\": \"26\",\n" +
            "            \"Input_Type\": \"Radio\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"hospitalized period\",\n" +
            "            \"Question_Id\": \"27\",\n" +
            "            \"Input_Type\": \"Dropdown\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"26-01\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"Question_Name\": \"Image\",\n" +
            "            \"Question_Id\": \"28\",\n" +
            "            \"Input_Type\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"DependentId\": \"\",\n" +
            "            \"Maximum_Value\": \"\",\n" +
            "            \"Minimum_Value\": \"\",\n" +
            "            \"Maximum_Length\": \"\",\n" +
            "            \"FontSize\": \"14\",\n" +
            "            \"Hint\": \"\",\n" +
            "            \"Is_Dependent\": \"\",\n" +
            "            \"IS_Mandatory\": \"Y\",\n" +
            "            \"Module_Id\": \"1\",\n" +
            "            \"Module_Name\": \"Form\",\n" +
            "            \"ValidationRequired\": \"N\",\n" +
            "            \"Is_Visible\": \"Y\",\n" +
            "            \"IS_Disabled\": \"N\",\n" +
            "            \"Value\": \"\",\n" +
            "            \"Regex\": \"\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"OptionsList\": [\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"09\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Pucca\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"09\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Katcha\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"09\",\n" +
            "            \"Option_Id\": \"03\",\n" +
            "            \"Option_Value\": \"Apartment\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"03\",\n" +
            "            \"DependantQuestionId\": \"09\",\n" +
            "            \"Question_Id\": \"10\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Ground\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"03\",\n" +
            "            \"DependantQuestionId\": \"09\",\n" +
            "            \"Question_Id\": \"10\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"First & other floor\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"11\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Fully\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"11\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Partly\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"15\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"2-wheeler\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"15\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"3-wheeler\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"15\",\n" +
            "            \"Option_Id\": \"03\",\n" +
            "            \"Option_Value\": \"4-wheeler\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"01\",\n" +
            "            \"DependantQuestionId\": \"15\",\n" +
            "            \"Question_Id\": \"16\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Bike\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"01\",\n" +
            "            \"DependantQuestionId\": \"15\",\n" +
            "            \"Question_Id\": \"16\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Cycle\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"02\",\n" +
            "            \"DependantQuestionId\": \"15\",\n" +
            "            \"Question_Id\": \"16\",\n" +
            "            \"Option_Id\": \"03\",\n" +
            "            \"Option_Value\": \"Auto\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"03\",\n" +
            "            \"DependantQuestionId\": \"15\",\n" +
            "            \"Question_Id\": \"16\",\n" +
            "            \"Option_Id\": \"04\",\n" +
            "            \"Option_Value\": \"Car\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"03\",\n" +
            "            \"DependantQuestionId\": \"15\",\n" +
            "            \"Question_Id\": \"16\",\n" +
            "            \"Option_Id\": \"05\",\n" +
            "            \"Option_Value\": \"Van\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"18\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Poultry\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"18\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Sheep\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"18\",\n" +
            "            \"Option_Id\": \"03\",\n" +
            "            \"Option_Value\": \"Buffalo\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"18\",\n" +
            "            \"Option_Id\": \"04\",\n" +
            "            \"Option_Value\": \"cow\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"13\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"13\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"14\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"14\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"17\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"17\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"21\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"21\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"22\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"22\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"24\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"24\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"26\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Yes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"26\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"No\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"23\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Loss of limb\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"23\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Loss of eyes\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"25\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"40%-60%\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"25\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \" >60%. \",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"27\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"More than a week\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"27\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Less than a week\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"20\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Regular – Govt\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"20\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Private\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"20\",\n" +
            "            \"Option_Id\": \"03\",\n" +
            "            \"Option_Value\": \"Self-employed- daily wager\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"20\",\n" +
            "            \"Option_Id\": \"04\",\n" +
            "            \"Option_Value\": \"Business\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"29\",\n" +
            "            \"Option_Id\": \"01\",\n" +
            "            \"Option_Value\": \"Own House\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"DependantOptionId\": \"\",\n" +
            "            \"DependantQuestionId\": \"\",\n" +
            "            \"Question_Id\": \"29\",\n" +
            "            \"Option_Id\": \"02\",\n" +
            "            \"Option_Value\": \"Rented house\",\n" +
            "            \"Dependant_OptionValue\": \"\",\n" +
            "            \"MaximumLength\": \"\",\n" +
            "            \"InputAllowedValues\": \"\",\n" +
            "            \"MinimumValue\": \"\",\n" +
            "            \"MaximumValue\": \"\"\n" +
            "        }\n" +
            "    ]\n" +
            "}";

    /**
     * Returns the raw JSON text without parsing it. The value is the field itself, a compile-time
     * constant, so every call and every instance gives back the same String reference. Because
     * String is immutable, callers cannot change the stored definition through this reference.
     * Callers that need typed access to questions and options should use getStaticJson instead,
     * which parses the same text on each call.
     */
    public final String getJson() {
        // The whole literal is a constant expression, so the compiler joins the pieces into one
        // string stored in the class file. That string must stay within 65535 bytes in modified
        // UTF-8, and adding many more entries could push it past that limit and stop the class
        // from compiling. The "Regular – Govt" option contains a non-ASCII dash, so the source has
        // to be compiled with an encoding that keeps that character.
        return json;
    }

    /**
     * Parses the stored text into a new CitizenResdingQuestionsListResponse on every call. Each
     * caller gets its own object tree, so editing one result never shows up in another. Gson fills
     * fields by matching JSON keys to that class's field names or their serialized-name
     * annotations, and it skips keys that have no matching field. Renaming a key in the literal
     * without updating the model therefore leaves that field at its default value instead of
     * raising an error.
     */
    public final CitizenResdingQuestionsListResponse getStaticJson() {
        // The Class object is held as a raw type. As a result, the call to fromJson(String,
        // Class<T>) below is unchecked and its return type erases to Object. That is why the
        // result goes into an Object local and needs an explicit cast on return. Changing this to
        // Class<CitizenResdingQuestionsListResponse> would make fromJson return the typed object
        // directly.
        Class jsonObject =CitizenResdingQuestionsListResponse.class;
        // The local variable json hides the field of the same name, so this.json is needed to
        // reach the text. A new Gson with default settings is created per call. Since the text is
        // fixed and non-empty, Gson returns an object here and not null. However, any edit that
        // breaks the JSON syntax, such as a missing comma between entries, compiles without
        // complaint and fails at this line with a JsonSyntaxException the first time the method
        // runs.
        Object json = new Gson().fromJson(this.json, jsonObject);

        // Uses the Kotlin standard library's Intrinsics.checkNotNull, which throws a
        // NullPointerException when its argument is null. This makes a null parse result fail
        // here, at the source, instead of later in a caller. It also means the Kotlin runtime must
        // be on the classpath for this class to load and run.
        Intrinsics.checkNotNull(json);
        // The cast always succeeds for a non-null result, because Gson built an instance of
        // exactly the class it was given.
        return (CitizenResdingQuestionsListResponse) json;
    }

    /**
     * Returns the same field, and so the same reference, as getJson. The two getters can be used
     * interchangeably, and both give the unparsed text, not a model object.
     */
    public final String getStaticJsonString() {
        return json;
    }
}
