/*
 * Holds one question's configuration as read from JSON through Gson, with each property bound to a
 * JSON key by its SerializedName. Every mapped value is a nullable String, so numeric limits,
 * image sizes, flags and ordering arrive as text and must be parsed and null-checked by whatever
 * reads them.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are var and can be changed after parsing, and the data class's equals and
 * hashCode compare every one of them. The gender property has no SerializedName, so it matches the
 * JSON key "gender" by its own name, and it defaults to an empty string when built in Kotlin
 * without that argument.
 */
data class DataPointQsuestions(
    @SerializedName("Question_Name") var question_Name : String?,
    @SerializedName("Question_Id") var question_Id : String?,
    @SerializedName("Input_Type") var input_Type : String?,
    @SerializedName("InputAllowedValues") var inputAllowedValues : String?,
    @SerializedName("DependentId") var dependentId : String?,
    @SerializedName("Maximum_Value") var maximum_Value : String?,
    @SerializedName("Minimum_Value") var minimum_Value : String?,
    @SerializedName("Maximum_Length") var maximum_Length : String?,
    @SerializedName("FontSize") var fontSize : String?,
    @SerializedName("Hint") var hint : String?,
    @SerializedName("Is_Dependent") var is_Dependent : String?,
    @SerializedName("IS_Mandatory") var iS_Mandatory : String?,
    @SerializedName("ValidationRequired") var validationRequired : String?,
    @SerializedName("Is_Visible") var is_Visible : String?,
    @SerializedName("IS_Disabled") var iS_Disabled : String?,
    @SerializedName("Is_Active") var is_Active : String?,
    @SerializedName("Regex") var regex : String?,
    @SerializedName("Orientation") var orientation : String?,
    @SerializedName("Value") var value : String?,
    @SerializedName("ImageQuality") var imageQuality : String?,
    @SerializedName("ImageWidthResolution") var imageWidthResolution : String?,
    @SerializedName("ImageHeightResolution") var imageHeightResolution : String?,
    @SerializedName("FontColor") var fontColor : String?,
    @SerializedName("FontStyle") var fontStyle : String?,
    @SerializedName("Input_Order") var Input_Order : String?,
    var gender : String = ""
)
