/*
 * Gson-mapped reply to a survey submission.
 */
package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName

/**
 * ResponseCode is a String here, unlike the questionnaire reply's Int.
 */
data class LeatherSurveySubmissionResponse(
    @field:SerializedName("ResponseCode")
    var responseCode: String?,
    @field:SerializedName("ResponseMessage")
    var responseMessage: String?,
    @field:SerializedName("result")
    var result: String?
)
