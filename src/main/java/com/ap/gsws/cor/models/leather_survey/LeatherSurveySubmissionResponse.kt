package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * ResponseCode is a String here but an Int in the questionary response.
 */
data class LeatherSurveySubmissionResponse(
    @field:NameAlias("ResponseCode")
    var responseCode: String?,
    @field:NameAlias("ResponseMessage")
    var responseMessage: String?,
    @field:NameAlias("result")
    var result: String?
)
