package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Alias keys here start with a capital letter, unlike P4SubmissionDetail, so the two classes are
 * not interchangeable.
 */
data class P4Survey(
        @field:NameAlias("HouseHoldId") var houseHoldId: String?,
        @field:NameAlias("OptionId") var optionId: String?,
        @field:NameAlias("OptionValue") var optionValue: String?,
        @field:NameAlias("QuestionId") var questionId: String?
)
