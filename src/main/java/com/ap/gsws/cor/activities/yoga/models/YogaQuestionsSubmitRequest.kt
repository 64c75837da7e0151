package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * All fields are nullable, so any of them may be absent; the NameAlias strings give the wire names
 * and must match them exactly.
 */
data class YogaQuestionsSubmitRequest (
    @NameAlias("ClusterId")
    var clusterId: String?,
    @NameAlias("HouseHoldId")
    var houseHoldId: String?,
    @NameAlias("MemberId")
    var memberId: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("UserID")
    var userID: String?,
    @NameAlias("Version")
    var version: String?,
    @NameAlias("SubmissionDetails")
    var yogaSubmissionDetails: List<YogaSubmissionDetail>?
)
