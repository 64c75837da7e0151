/*
 * Scheme list reply; Gson maps ResponseCode, ResponseMessage and Schemes, and each may be null.
 */
package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

data class AcknowledgementSchemeResponse(
    @field:SerializedName("ResponseCode") var responseCode: String?,
    @field:SerializedName("ResponseMessage") var responseMessage: String?,
    @field:SerializedName("Schemes") var schemes: List<SchemeInfo>?
)
