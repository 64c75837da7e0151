/*
 * Gathers a list of WACampignSubmissionData entries with session, user, version, cluster,
 * household, member and authentication values into one Gson-keyed request body. The property
 * userId is written under the key UserName, while each remaining field's key matches its own name.
 */
package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so callers must pass all twelve values, using null
 * where one is absent.
 */
@Keep
data class WACampignSubmissionReq(
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("SubmissionDetails")
    var submissionDetails: List<WACampignSubmissionData>?,
    @SerializedName("UserName")
    var userId: String?,
    @SerializedName("Version")
    var version: String?,

    @SerializedName(value = "AuthenticationType")
    var AuthenticationType: String?,
    @SerializedName(value = "AuthenticaterId")
    var AuthenticaterId: String?,
    @SerializedName(value = "ClusterId")
    var ClusterId: String?,
    @SerializedName(value = "HouseHoldId")
    var HouseHoldId: String?,
    @SerializedName(value = "MemberId")
    var MemberId: String?,
    @SerializedName(value = "PIDXML")
    var PIDXML: String?,
    @SerializedName(value = "P_OTP")
    var P_OTP: String?,
    @SerializedName(value = "SecId")
    var SecId: String?,
)
