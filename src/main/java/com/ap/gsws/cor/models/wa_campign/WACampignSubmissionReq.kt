package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Property userId is serialized as "UserName", so the key differs from the name; keep the
 * annotation when renaming.
 */
@Keep
data class WACampignSubmissionReq(
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("SubmissionDetails")
    var submissionDetails: List<WACampignSubmissionData>?,
    @NameAlias("UserName")
    var userId: String?,
    @NameAlias("Version")
    var version: String?,

    @NameAlias(value = "AuthenticationType")
    var AuthenticationType: String?,
    @NameAlias(value = "AuthenticaterId")
    var AuthenticaterId: String?,
    @NameAlias(value = "ClusterId")
    var ClusterId: String?,
    @NameAlias(value = "HouseHoldId")
    var HouseHoldId: String?,
    @NameAlias(value = "MemberId")
    var MemberId: String?,
    @NameAlias(value = "PIDXML")
    var PIDXML: String?,
    @NameAlias(value = "P_OTP")
    var P_OTP: String?,
    @NameAlias(value = "SecId")
    var SecId: String?,
)
