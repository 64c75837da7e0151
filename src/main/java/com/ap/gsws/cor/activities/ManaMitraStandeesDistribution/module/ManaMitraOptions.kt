/*
 * Holds one question option as Gson reads it from JSON, where each property's SerializedName gives
 * the exact JSON key.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a missing or null JSON key leaves it null, and limits
 * such as MaximumLength arrive as text and must be parsed before any numeric comparison.
 */
data class ManaMitraOptions(
    @SerializedName("DependantOptionId") var dependantOptionId: String?,
    @SerializedName("Dependant_OptionValue") var dependantOptionValue: String?,
    @SerializedName("DependantQuestionId") var dependantQuestionId: String?,
    @SerializedName("InputAllowedValues") var inputAllowedValues: String?,
    @SerializedName("MaximumLength") var maximumLength: String?,
    @SerializedName("MaximumValue") var maximumValue: String?,
    @SerializedName("MinimumValue") var minimumValue: String?,
    @SerializedName("Option_Id") var optionId: String?,
    @SerializedName("Option_Value") var optionValue: String?,
    @SerializedName("Question_Id") var questionId: String?
)
