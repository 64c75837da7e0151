package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One option row; the Dependant fields name another question and option this one relies on. Limits
 * like MaximumLength and MinimumValue are strings, so callers must parse them and handle blanks.
 */
data class Options (
        @field:NameAlias("DependantOptionId") val DependantOptionId: String,
        @field:NameAlias("DependantQuestionId") val DependantQuestionId: String,
        @field:NameAlias("Dependant_OptionValue") val Dependant_OptionValue: String,
        @field:NameAlias("InputAllowedValues") val InputAllowedValues: String,
        @field:NameAlias("MaximumLength") val MaximumLength: String,
        @field:NameAlias("MaximumValue") val MaximumValue: String,
        @field:NameAlias("MinimumValue") val MinimumValue: String,
        @field:NameAlias("Option_Id") val Option_Id: String,
        @field:NameAlias("Option_Value") val Option_Value: String,
        @field:NameAlias("Question_Id") val Question_Id: String
)
