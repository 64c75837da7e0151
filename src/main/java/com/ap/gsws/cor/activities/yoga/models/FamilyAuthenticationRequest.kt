package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

/**
 * Each property carries a SerializedName giving its wire key, so renaming a Kotlin property leaves the
 * key unchanged. Every field is nullable.
 */
data class FamilyAuthenticationRequest(
    @SerializedName("AuthenticationType")
    var authenticationType: String?,
    @SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @SerializedName("MemberId")
    var memberId: String?,
    @SerializedName("OTP")
    var oTP: String?,
    @SerializedName("PIDData")
    var pIDData: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UserId")
    var userId: String?,
    @SerializedName("Version")
    var version: String?
)
