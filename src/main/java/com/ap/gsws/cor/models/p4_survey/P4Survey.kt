/*
 * Pairs a household, question and option with a value; Gson reads each from a capitalized JSON key
 * such as HouseHoldId.
 */
package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

data class P4Survey(
        @field:SerializedName("HouseHoldId") var houseHoldId: String?,
        @field:SerializedName("OptionId") var optionId: String?,
        @field:SerializedName("OptionValue") var optionValue: String?,
        @field:SerializedName("QuestionId") var questionId: String?
)
