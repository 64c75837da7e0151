package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * PID_DATA and OTP carry alternative proofs chosen by authenticationType. AuthMemberId alone
 * defaults to null, so existing constructor calls compile without passing it.
 */
data class P4QuestionarySubmissionRequest(
    @NameAlias("AuthenticationType") var authenticationType: String?,
    @NameAlias("PID_DATA") var pidxml: String?,
    @NameAlias("OTP") var otp: String?,
    @NameAlias("ClusterId") var clusterId: String?,
    @NameAlias("SubmissionDetails") var submissionDetails: List<P4SubmissionDetail>?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UserID") var userID: String?,
    @NameAlias("Version") var version: String?,
    @NameAlias("HouseHoldId") var houseHoldId: String?,
    @NameAlias("MemberId") var memberId: String?,
    @NameAlias("column_id") var column_id: String?,
    @NameAlias("Uid") var uid : String?,
    @NameAlias("AuthMemberId") var authMemberId: String? = null
)
