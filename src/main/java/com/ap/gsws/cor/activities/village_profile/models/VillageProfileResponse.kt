/*
 * Holds a parsed village profile reply: P4 questions and options, a response code and message, and
 * FAQ text.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.ap.gsws.cor.models.p4_survey.P4Options
import com.ap.gsws.cor.models.p4_survey.P4Questions
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key missing from the JSON stays null.
 */
data class VillageProfileResponse(
    @SerializedName("OptionsList") var optionsList: List<P4Options>?,
    @SerializedName("QuestionsList") var questionsList: List<P4Questions>?,
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("FAQ") var faq: String?
)
