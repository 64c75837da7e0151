package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The options list is flat; each option links back to its question through questionId, not by
 * nesting under the question.
 */
data class MBUQuestionaryResponse(
    @field:NameAlias("OptionsList")
    var MBUOptionsList: List<MBUOptions>?,
    @field:NameAlias("QuestionsList")
    var MBUQuestionsList: List<MBUQuestions>?,
    @field:NameAlias("ResponseCode")
    var responseCode: String?,
    @field:NameAlias("ResponseMessage")
    var responseMessage: String?,
    @field:NameAlias("SessionId")
    var sessionId: String?
)
