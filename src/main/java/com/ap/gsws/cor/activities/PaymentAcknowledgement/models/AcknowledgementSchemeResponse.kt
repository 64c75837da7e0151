package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Scheme list reply. schemes may be null, so check it before reading.
 */
data class AcknowledgementSchemeResponse(
    @field:NameAlias("ResponseCode") var responseCode: String?,
    @field:NameAlias("ResponseMessage") var responseMessage: String?,
    @field:NameAlias("Schemes") var schemes: List<SchemeInfo>?
)
