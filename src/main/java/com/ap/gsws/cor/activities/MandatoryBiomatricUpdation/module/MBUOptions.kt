package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is a nullable String, including lengths and bounds, so callers must parse and
 * null-check before comparing numbers. NameAlias keys must match the wire names exactly, including
 * the mixed underscore styles.
 */
data class MBUOptions(
    @field:NameAlias("DependantOptionId")
    var dependantOptionId: String?,
    @field:NameAlias("Dependant_OptionValue")
    var dependantOptionValue: String?,
    @field:NameAlias("DependantQuestionId")
    var dependantQuestionId: String?,
    @field:NameAlias("InputAllowedValues")
    var inputAllowedValues: String?,
    @field:NameAlias("MaximumLength")
    var maximumLength: String?,
    @field:NameAlias("MaximumValue")
    var maximumValue: String?,
    @field:NameAlias("MinimumValue")
    var minimumValue: String?,
    @field:NameAlias("Option_Id")
    var optionId: String?,
    @field:NameAlias("Option_Value")
    var optionValue: String?,
    @field:NameAlias("Question_Id")
    var questionId: String?
)
