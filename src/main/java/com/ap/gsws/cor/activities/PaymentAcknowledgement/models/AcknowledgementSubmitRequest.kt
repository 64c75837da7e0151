package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Submit request body. NameAlias sets the wire names, such as OTP and PIDDATA. Any field may be
 * null or empty, depending on the authentication type.
 */
data class AcknowledgementSubmitRequest(
    @field:NameAlias("AuthenticationType") var authenticationType: String?,
    @field:NameAlias("ClusterId") var clusterId: String?,
    @field:NameAlias("MemberID") var memberID: String?,
    @field:NameAlias("MemberUid") var memberUid: String?,
    @field:NameAlias("OTP") var oTP: String?,
    @field:NameAlias("PIDDATA") var pIDDATA: String?,
    @field:NameAlias("SchemeID") var schemeID: String?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?
)
