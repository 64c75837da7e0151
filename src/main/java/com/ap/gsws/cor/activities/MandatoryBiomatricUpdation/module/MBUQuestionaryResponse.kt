/*
 * Holds one Gson-parsed questionnaire reply: a list of questions, a list of options that each
 * carry their own question id, and the response code, message and session id.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Both lists are nullable, so callers must null-check them before iterating.
 */
data class MBUQuestionaryResponse(
    @field:SerializedName("OptionsList")
    var MBUOptionsList: List<MBUOptions>?,
    @field:SerializedName("QuestionsList")
    var MBUQuestionsList: List<MBUQuestions>?,
    @field:SerializedName("ResponseCode")
    var responseCode: String?,
    @field:SerializedName("ResponseMessage")
    var responseMessage: String?,
    @field:SerializedName("SessionId")
    var sessionId: String?
)
