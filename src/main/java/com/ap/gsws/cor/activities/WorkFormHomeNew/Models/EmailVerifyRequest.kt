package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Request body for OTP email verification; the SerializedName keys, including "UseID", must match the
 * service's field names exactly.
 */
data class EmailVerifyRequest(
    @field:SerializedName("MailID")
    var mailID: String?,
    @field:SerializedName("OTP")
    var oTP: String?,
    @field:SerializedName("RefID")
    var refID: String?,
    @field:SerializedName("SessionId")
    var sessionId: String?,
    @field:SerializedName("UseID")
    var useID: String?,
    @field:SerializedName("Version")
    var version: String?
)
