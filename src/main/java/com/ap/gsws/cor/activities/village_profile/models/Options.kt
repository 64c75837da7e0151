/*
 * Holds one answer option as Gson reads it from JSON, with each field filled from the key named in
 * its SerializedName annotation.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, even MaximumLength, MinimumValue and MaximumValue, so callers must
 * parse these before comparing them as numbers.
 */
data class Options (
        @field:SerializedName("DependantOptionId") val DependantOptionId: String,
        @field:SerializedName("DependantQuestionId") val DependantQuestionId: String,
        @field:SerializedName("Dependant_OptionValue") val Dependant_OptionValue: String,
        @field:SerializedName("InputAllowedValues") val InputAllowedValues: String,
        @field:SerializedName("MaximumLength") val MaximumLength: String,
        @field:SerializedName("MaximumValue") val MaximumValue: String,
        @field:SerializedName("MinimumValue") val MinimumValue: String,
        @field:SerializedName("Option_Id") val Option_Id: String,
        @field:SerializedName("Option_Value") val Option_Value: String,
        @field:SerializedName("Question_Id") val Question_Id: String
)
