package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Submit reply. NameAlias maps ResponseCode, ResponseMessage and Result, and each may be null.
 */
data class AcknowledgementSubmitResponse(
    @field:NameAlias("ResponseCode") var responseCode: String?,
    @field:NameAlias("ResponseMessage") var responseMessage: String?,
    @field:NameAlias("Result") var result: String?
)
