package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, including lengths and bounds, so callers must parse and
 * null-check before comparing numbers. SerializedName keys must match the wire names exactly, including
 * the mixed underscore styles.
 */
data class MBUOptions(
    @field:SerializedName("DependantOptionId")
    var dependantOptionId: String?,
    @field:SerializedName("Dependant_OptionValue")
    var dependantOptionValue: String?,
    @field:SerializedName("DependantQuestionId")
    var dependantQuestionId: String?,
    @field:SerializedName("InputAllowedValues")
    var inputAllowedValues: String?,
    @field:SerializedName("MaximumLength")
    var maximumLength: String?,
    @field:SerializedName("MaximumValue")
    var maximumValue: String?,
    @field:SerializedName("MinimumValue")
    var minimumValue: String?,
    @field:SerializedName("Option_Id")
    var optionId: String?,
    @field:SerializedName("Option_Value")
    var optionValue: String?,
    @field:SerializedName("Question_Id")
    var questionId: String?
)
