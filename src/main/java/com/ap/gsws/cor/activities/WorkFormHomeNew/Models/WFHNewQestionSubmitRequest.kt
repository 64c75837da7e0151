package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Property names differ from wire keys here too, for example emailId is sent as Email, not
 * EmailId. The trailing comma after clusterId is legal Kotlin and adds no field. Every field is
 * nullable, so nothing forces a value.
 */
data class WFHNewQestionSubmitRequest(
    @NameAlias("HouseHoldId")
    var houseHoldId: String?,
    @NameAlias("MemberId")
    var memberId: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("MobileNo")
    var mobileNumber: String?,
    @NameAlias("Email")
    var emailId: String?,
    @NameAlias("SubmissionDetails")
    var submissionDetails: List<SubmissionDetail?>?,
    @NameAlias("dynamicWidgetList")
    var dynamicWidgetList: List<DynamicWidgetQuestionValue?>?,
    @NameAlias("UserId")
    var userId: String?,
    @NameAlias("Version")
    var version: String?,
    @NameAlias("ClusterId")
    var clusterId: String?,
)
