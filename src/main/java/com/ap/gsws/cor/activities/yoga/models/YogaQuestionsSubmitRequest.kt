package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any of them may be absent; the SerializedName strings give the wire names
 * and must match them exactly.
 */
data class YogaQuestionsSubmitRequest (
    @SerializedName("ClusterId")
    var clusterId: String?,
    @SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @SerializedName("MemberId")
    var memberId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UserID")
    var userID: String?,
    @SerializedName("Version")
    var version: String?,
    @SerializedName("SubmissionDetails")
    var yogaSubmissionDetails: List<YogaSubmissionDetail>?
)
