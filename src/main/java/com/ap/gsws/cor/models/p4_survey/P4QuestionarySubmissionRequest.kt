/*
 * Carries a questionnaire submission as a Gson body: answers in SubmissionDetails, household and
 * member identifiers, and authentication by type, PID data or OTP.
 */
package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

/**
 * Only authMemberId has a default (null), so every other argument must be passed explicitly;
 * pidxml travels under the key PID_DATA.
 */
data class P4QuestionarySubmissionRequest(
    @SerializedName("AuthenticationType") var authenticationType: String?,
    @SerializedName("PID_DATA") var pidxml: String?,
    @SerializedName("OTP") var otp: String?,
    @SerializedName("ClusterId") var clusterId: String?,
    @SerializedName("SubmissionDetails") var submissionDetails: List<P4SubmissionDetail>?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserID") var userID: String?,
    @SerializedName("Version") var version: String?,
    @SerializedName("HouseHoldId") var houseHoldId: String?,
    @SerializedName("MemberId") var memberId: String?,
    @SerializedName("column_id") var column_id: String?,
    @SerializedName("Uid") var uid : String?,
    @SerializedName("AuthMemberId") var authMemberId: String? = null
)
