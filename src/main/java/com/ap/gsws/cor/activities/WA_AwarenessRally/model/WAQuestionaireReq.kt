/*
 * Builds a submission body that pairs submission details and dynamic widget answers with session,
 * user, version, secretariat and authentication data.
 */
package com.ap.gsws.cor.activities.WA_AwarenessRally.model

import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmissionDetail
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName

data class WAQuestionaireReq(
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("SubmissionDetails")
    var submissionDetails: List<SubmissionDetail>?,
    @SerializedName("dynamicWidgetList")
    var dynamicWidgetList: List<DynamicWidgetQuestionValue>?,
    @SerializedName("UserId")
    var userId: String?,
    @SerializedName("Version")
    var version: String?,
    @SerializedName("Secretariat_ID")
    var secretariat_ID: String?,
    @SerializedName("AuthenticationType")
    var AuthenticationType: String?,
    @SerializedName("PID_DATA")
    var PIDXML: String?
)
