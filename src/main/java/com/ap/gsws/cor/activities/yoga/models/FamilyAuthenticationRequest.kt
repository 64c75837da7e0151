package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property carries a NameAlias giving its wire key, so renaming a Kotlin property leaves the
 * key unchanged. Every field is nullable.
 */
data class FamilyAuthenticationRequest(
    @NameAlias("AuthenticationType")
    var authenticationType: String?,
    @NameAlias("HouseHoldId")
    var houseHoldId: String?,
    @NameAlias("MemberId")
    var memberId: String?,
    @NameAlias("OTP")
    var oTP: String?,
    @NameAlias("PIDData")
    var pIDData: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("UserId")
    var userId: String?,
    @NameAlias("Version")
    var version: String?
)
