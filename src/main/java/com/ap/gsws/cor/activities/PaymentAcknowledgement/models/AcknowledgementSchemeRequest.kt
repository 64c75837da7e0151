package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

/**
 * Request body for the scheme list. SerializedName sets the field names used on the wire.
 */
data class AcknowledgementSchemeRequest(
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?
)
