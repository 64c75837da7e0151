package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Survey submission payload; NameAlias gives the wire names, which differ in case from the
 * property names (UID, OTP, PID_DATA). All fields are nullable, so nothing here enforces which are
 * required.
 */
data class LeatherSueveySubmissionRequest(
    @field:NameAlias("AuthenticationType")
    var authenticationType: String?,
    @field:NameAlias("HouseHoldId")
    var houseHoldId: String?,
    @field:NameAlias("MemberId")
    var memberId: String?,
    @field:NameAlias("PID_DATA")
    var pIDDATA: String?,
    @field:NameAlias("SessionId")
    var sessionId: String?,
    @field:NameAlias("SubmissionDetails")
    var submissionDetails: List<LeatherSubmissionDetail>?,
    @field:NameAlias("UID")
    var uID: String?,
    @field:NameAlias("UserID")
    var userID: String?,
    @field:NameAlias("Version")
    var version: String?,
    @field:NameAlias("OTP")
    var otp: String?
)
