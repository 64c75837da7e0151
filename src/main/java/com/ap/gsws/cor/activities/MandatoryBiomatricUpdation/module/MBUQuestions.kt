/*
 * Holds one question record decoded from JSON by Gson, where each annotated key is mapped onto the
 * matching property, so the record describes a question's text, input rules, display settings and
 * module.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so any key that is absent from the JSON comes back as null.
 * Numbers such as Maximum_Length and flags such as IS_Mandatory also arrive as text, and callers
 * must convert them themselves. ModuleID and Module_Id are read into separate properties, as are
 * ModuleName and Module_Name. Because every property is a var, any value can be changed after
 * decoding.
 */
data class MBUQuestions(
        @SerializedName("CardBackgroundColor") var cardBackgroundColor: String?,
        @SerializedName("DependentId") var dependentId: String?,
        @SerializedName("FontSize") var fontSize: String?,
        @SerializedName("Hint") var hint: String?,
        @SerializedName("IS_Disabled") var iSDisabled: String?,
        @SerializedName("IS_Mandatory") var iSMandatory: String?,
        @SerializedName("InputAllowedValues") var inputAllowedValues: String?,
        @SerializedName("Input_Type") var inputType: String?,
        @SerializedName("Is_Dependent") var isDependent: String?,
        @SerializedName("Is_Visible") var isVisible: String?,
        @SerializedName("Maximum_Length") var maximumLength: String?,
        @SerializedName("Maximum_Value") var maximumValue: String?,
        @SerializedName("Minimum_Value") var minimumValue: String?,
        @SerializedName("ModuleID") var moduleID: String?,
        @SerializedName("Module_Id") var module_Id: String?,
        @SerializedName("ModuleName") var moduleName: String?,
        @SerializedName("Module_Name") var module_Name: String?,
        @SerializedName("Question_Heading") var questionHeading: String?,
        @SerializedName("Question_Id") var questionId: String?,
        @SerializedName("Question_Name") var questionName: String?,
        @SerializedName("Question_Name_Telugu") var questionNameTelugu: String?,
        @SerializedName("ValidationRequired") var validationRequired: String?,
        @SerializedName("Value") var value: String?
)
