package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Describes how one question is shown and checked. Every field is a non-null String, including
 * flags such as IS_Mandatory and Is_Visible and the numeric limits, so each needs converting and a
 * missing value must arrive as a string for construction to succeed.
 */
data class Questions (
        @field:NameAlias("CardBackgroundColor") val CardBackgroundColor: String,
        @field:NameAlias("DependentId") val DependentId: String,
        @field:NameAlias("FontSize") val FontSize: String,
        @field:NameAlias("Hint") val Hint: String,
        @field:NameAlias("IS_Disabled") val IS_Disabled: String,
        @field:NameAlias("IS_Mandatory") val IS_Mandatory: String,
        @field:NameAlias("InputAllowedValues") val InputAllowedValues: String,
        @field:NameAlias("Input_Type") val Input_Type: String,
        @field:NameAlias("Is_Dependent") val Is_Dependent: String,
        @field:NameAlias("Is_Visible") val Is_Visible: String,
        @field:NameAlias("Maximum_Length") val Maximum_Length: String,
        @field:NameAlias("Maximum_Value") val Maximum_Value: String,
        @field:NameAlias("Minimum_Value") val Minimum_Value: String,
        @field:NameAlias("Question_Heading") val Question_Heading: String,
        @field:NameAlias("Question_Id") val Question_Id: String,
        @field:NameAlias("Question_Name") val Question_Name: String,
        @field:NameAlias("Regex") val Regex: String,
        @field:NameAlias("ValidationRequired") val ValidationRequired: String,
        @field:NameAlias("Value") val Value: String
)
