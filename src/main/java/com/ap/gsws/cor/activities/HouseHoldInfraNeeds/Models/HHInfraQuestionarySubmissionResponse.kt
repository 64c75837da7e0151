/*
 * Holds the server's reply to a household infrastructure submission; Gson reads ResponseCode into
 * the property spelled responceCode.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

data class HHInfraQuestionarySubmissionResponse(
    @field:SerializedName("ResponseCode") var responceCode: String?,
    @field:SerializedName("ResponseMessage") var responseMessage: String?,
    @field:SerializedName("result") var result: String?
)
