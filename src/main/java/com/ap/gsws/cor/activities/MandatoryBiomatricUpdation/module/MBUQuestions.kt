package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is a nullable String, so flags and limits such as IS_Mandatory, Maximum_Length and
 * Minimum_Value must be parsed and null-checked by callers. ModuleID and Module_Id, like
 * ModuleName and Module_Name, are separate properties with separate aliases. Being a data class,
 * equality compares all twenty-three fields, value included.
 */
data class MBUQuestions(
        @NameAlias("CardBackgroundColor") var cardBackgroundColor: String?,
        @NameAlias("DependentId") var dependentId: String?,
        @NameAlias("FontSize") var fontSize: String?,
        @NameAlias("Hint") var hint: String?,
        @NameAlias("IS_Disabled") var iSDisabled: String?,
        @NameAlias("IS_Mandatory") var iSMandatory: String?,
        @NameAlias("InputAllowedValues") var inputAllowedValues: String?,
        @NameAlias("Input_Type") var inputType: String?,
        @NameAlias("Is_Dependent") var isDependent: String?,
        @NameAlias("Is_Visible") var isVisible: String?,
        @NameAlias("Maximum_Length") var maximumLength: String?,
        @NameAlias("Maximum_Value") var maximumValue: String?,
        @NameAlias("Minimum_Value") var minimumValue: String?,
        @NameAlias("ModuleID") var moduleID: String?,
        @NameAlias("Module_Id") var module_Id: String?,
        @NameAlias("ModuleName") var moduleName: String?,
        @NameAlias("Module_Name") var module_Name: String?,
        @NameAlias("Question_Heading") var questionHeading: String?,
        @NameAlias("Question_Id") var questionId: String?,
        @NameAlias("Question_Name") var questionName: String?,
        @NameAlias("Question_Name_Telugu") var questionNameTelugu: String?,
        @NameAlias("ValidationRequired") var validationRequired: String?,
        @NameAlias("Value") var value: String?
)
