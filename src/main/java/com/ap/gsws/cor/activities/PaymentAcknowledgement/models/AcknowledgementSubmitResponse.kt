package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

/**
 * Submit reply. SerializedName maps ResponseCode, ResponseMessage and Result, and each may be null.
 */
data class AcknowledgementSubmitResponse(
    @field:SerializedName("ResponseCode") var responseCode: String?,
    @field:SerializedName("ResponseMessage") var responseMessage: String?,
    @field:SerializedName("Result") var result: String?
)
