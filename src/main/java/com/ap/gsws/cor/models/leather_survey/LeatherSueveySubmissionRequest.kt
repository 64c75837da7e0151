package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName

/**
 * Survey submission payload; SerializedName gives the wire names, which differ in case from the
 * property names (UID, OTP, PID_DATA). All fields are nullable, so nothing here enforces which are
 * required.
 */
data class LeatherSueveySubmissionRequest(
    @field:SerializedName("AuthenticationType")
    var authenticationType: String?,
    @field:SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @field:SerializedName("MemberId")
    var memberId: String?,
    @field:SerializedName("PID_DATA")
    var pIDDATA: String?,
    @field:SerializedName("SessionId")
    var sessionId: String?,
    @field:SerializedName("SubmissionDetails")
    var submissionDetails: List<LeatherSubmissionDetail>?,
    @field:SerializedName("UID")
    var uID: String?,
    @field:SerializedName("UserID")
    var userID: String?,
    @field:SerializedName("Version")
    var version: String?,
    @field:SerializedName("OTP")
    var otp: String?
)
