package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field from the aliased source is a nullable String, including numeric and flag values such
 * as Maximum_Value, IS_Mandatory and ImageQuality, so callers must null-check and parse them. Only
 * gender is non-null and has no alias; it defaults to an empty string and is part of equals and
 * hashCode like the others.
 */
data class DataPointQsuestions(
    @NameAlias("Question_Name") var question_Name : String?,
    @NameAlias("Question_Id") var question_Id : String?,
    @NameAlias("Input_Type") var input_Type : String?,
    @NameAlias("InputAllowedValues") var inputAllowedValues : String?,
    @NameAlias("DependentId") var dependentId : String?,
    @NameAlias("Maximum_Value") var maximum_Value : String?,
    @NameAlias("Minimum_Value") var minimum_Value : String?,
    @NameAlias("Maximum_Length") var maximum_Length : String?,
    @NameAlias("FontSize") var fontSize : String?,
    @NameAlias("Hint") var hint : String?,
    @NameAlias("Is_Dependent") var is_Dependent : String?,
    @NameAlias("IS_Mandatory") var iS_Mandatory : String?,
    @NameAlias("ValidationRequired") var validationRequired : String?,
    @NameAlias("Is_Visible") var is_Visible : String?,
    @NameAlias("IS_Disabled") var iS_Disabled : String?,
    @NameAlias("Is_Active") var is_Active : String?,
    @NameAlias("Regex") var regex : String?,
    @NameAlias("Orientation") var orientation : String?,
    @NameAlias("Value") var value : String?,
    @NameAlias("ImageQuality") var imageQuality : String?,
    @NameAlias("ImageWidthResolution") var imageWidthResolution : String?,
    @NameAlias("ImageHeightResolution") var imageHeightResolution : String?,
    @NameAlias("FontColor") var fontColor : String?,
    @NameAlias("FontStyle") var fontStyle : String?,
    @NameAlias("Input_Order") var Input_Order : String?,
    var gender : String = ""
)
