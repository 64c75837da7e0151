package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for OTP email verification; the NameAlias keys, including "UseID", must match the
 * service's field names exactly.
 */
data class EmailVerifyRequest(
    @field:NameAlias("MailID")
    var mailID: String?,
    @field:NameAlias("OTP")
    var oTP: String?,
    @field:NameAlias("RefID")
    var refID: String?,
    @field:NameAlias("SessionId")
    var sessionId: String?,
    @field:NameAlias("UseID")
    var useID: String?,
    @field:NameAlias("Version")
    var version: String?
)
