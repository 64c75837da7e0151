/*
 * Response body of the questionnaire fetch, with Gson mapping each JSON key to the matching option
 * list, question list, response code, message or FAQ text.
 */
package com.ap.gsws.cor.activities.WFH.Models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must check optionsList and questionsList for null before
 * reading them.
 */
data class WFHQuestionaryResponse(
    @SerializedName("OptionsList") var optionsList: List<WFHOptions>?,
    @SerializedName("QuestionsList") var questionsList: List<WFHQuestions>?,
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("FAQ") var faq: String?,
)
