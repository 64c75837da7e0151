package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

/**
 * Request body for submitting household infrastructure answers. Each field is written under its
 * SerializedName key, so renaming a property is safe but changing an alias changes the wire name. Only
 * authMemberId has a default; every other field must be passed, even as null.
 */
data class HHInfraQuestionarySubmissionRequest(
    @field:SerializedName("AuthenticationType") var authenticationType: String?,
    @field:SerializedName("PID_DATA") var pidxml: String?,
    @field:SerializedName("OTP") var otp: String?,
    @field:SerializedName("ClusterId") var clusterId: String?,
    @field:SerializedName("SubmissionDetails") var submissionDetails: List<HHInfraSubmissionDetail>?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?,
    @field:SerializedName("HouseHoldId")  var houseHoldId: String?,
    @field:SerializedName("MemberId")  var memberId: String?,
    @field:SerializedName("column_id")  var column_id: String?,
    @field:SerializedName("Uid")  var uid: String?,
    @field:SerializedName("AuthMemberId")  var authMemberId: String? = null)
