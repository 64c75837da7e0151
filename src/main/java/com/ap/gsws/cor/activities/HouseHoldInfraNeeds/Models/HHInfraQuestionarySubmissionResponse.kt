package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Server reply to a questionnaire submission; the property responceCode maps to key ResponseCode.
 */
data class HHInfraQuestionarySubmissionResponse(
    @field:NameAlias("ResponseCode") var responceCode: String?,
    @field:NameAlias("ResponseMessage") var responseMessage: String?,
    @field:NameAlias("result") var result: String?
)
