package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for the scheme list. NameAlias sets the field names used on the wire.
 */
data class AcknowledgementSchemeRequest(
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?
)
