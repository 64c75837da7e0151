/*
 * Describes one question as Gson reads it from JSON, each field bound to the key in its
 * SerializedName annotation; the Kotlin names repeat those keys exactly, casing and underscores
 * included.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName

/**
 * All nineteen fields are non-null Strings, so flags such as IS_Mandatory and limits such as
 * Maximum_Length arrive as text; unlike Options, the limit keys here use underscores
 * (Maximum_Length, not MaximumLength).
 */
data class Questions (
        @field:SerializedName("CardBackgroundColor") val CardBackgroundColor: String,
        @field:SerializedName("DependentId") val DependentId: String,
        @field:SerializedName("FontSize") val FontSize: String,
        @field:SerializedName("Hint") val Hint: String,
        @field:SerializedName("IS_Disabled") val IS_Disabled: String,
        @field:SerializedName("IS_Mandatory") val IS_Mandatory: String,
        @field:SerializedName("InputAllowedValues") val InputAllowedValues: String,
        @field:SerializedName("Input_Type") val Input_Type: String,
        @field:SerializedName("Is_Dependent") val Is_Dependent: String,
        @field:SerializedName("Is_Visible") val Is_Visible: String,
        @field:SerializedName("Maximum_Length") val Maximum_Length: String,
        @field:SerializedName("Maximum_Value") val Maximum_Value: String,
        @field:SerializedName("Minimum_Value") val Minimum_Value: String,
        @field:SerializedName("Question_Heading") val Question_Heading: String,
        @field:SerializedName("Question_Id") val Question_Id: String,
        @field:SerializedName("Question_Name") val Question_Name: String,
        @field:SerializedName("Regex") val Regex: String,
        @field:SerializedName("ValidationRequired") val ValidationRequired: String,
        @field:SerializedName("Value") val Value: String
)
