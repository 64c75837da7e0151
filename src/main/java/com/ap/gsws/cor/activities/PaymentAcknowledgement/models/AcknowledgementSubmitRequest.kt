package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

/**
 * Submit request body. SerializedName sets the wire names, such as OTP and PIDDATA. Any field may be
 * null or empty, depending on the authentication type.
 */
data class AcknowledgementSubmitRequest(
    @field:SerializedName("AuthenticationType") var authenticationType: String?,
    @field:SerializedName("ClusterId") var clusterId: String?,
    @field:SerializedName("MemberID") var memberID: String?,
    @field:SerializedName("MemberUid") var memberUid: String?,
    @field:SerializedName("OTP") var oTP: String?,
    @field:SerializedName("PIDDATA") var pIDDATA: String?,
    @field:SerializedName("SchemeID") var schemeID: String?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?
)
