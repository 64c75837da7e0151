/*
 * Holds one household member's questionnaire submission as a Gson body, with identifiers and
 * contact details alongside two answer lists: SubmissionDetail entries and
 * DynamicWidgetQuestionValue entries.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName

/**
 * Keys differ from the verify request: email travels as Email, not EmailId, and user as UserId,
 * not UserID; both lists and their elements may be null.
 */
data class WFHNewQestionSubmitRequest(
    @SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @SerializedName("MemberId")
    var memberId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("MobileNo")
    var mobileNumber: String?,
    @SerializedName("Email")
    var emailId: String?,
    @SerializedName("SubmissionDetails")
    var submissionDetails: List<SubmissionDetail?>?,
    @SerializedName("dynamicWidgetList")
    var dynamicWidgetList: List<DynamicWidgetQuestionValue?>?,
    @SerializedName("UserId")
    var userId: String?,
    @SerializedName("Version")
    var version: String?,
    @SerializedName("ClusterId")
    var clusterId: String?,
)
