package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for submitting household infrastructure answers. Each field is written under its
 * NameAlias key, so renaming a property is safe but changing an alias changes the wire name. Only
 * authMemberId has a default; every other field must be passed, even as null.
 */
data class HHInfraQuestionarySubmissionRequest(
    @field:NameAlias("AuthenticationType") var authenticationType: String?,
    @field:NameAlias("PID_DATA") var pidxml: String?,
    @field:NameAlias("OTP") var otp: String?,
    @field:NameAlias("ClusterId") var clusterId: String?,
    @field:NameAlias("SubmissionDetails") var submissionDetails: List<HHInfraSubmissionDetail>?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?,
    @field:NameAlias("HouseHoldId")  var houseHoldId: String?,
    @field:NameAlias("MemberId")  var memberId: String?,
    @field:NameAlias("column_id")  var column_id: String?,
    @field:NameAlias("Uid")  var uid: String?,
    @field:NameAlias("AuthMemberId")  var authMemberId: String? = null)
