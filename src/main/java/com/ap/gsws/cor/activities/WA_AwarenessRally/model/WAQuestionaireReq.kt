package com.ap.gsws.cor.activities.WA_AwarenessRally.model

import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmissionDetail
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName as NameAlias

data class WAQuestionaireReq(
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("SubmissionDetails")
    var submissionDetails: List<SubmissionDetail>?,
    @NameAlias("dynamicWidgetList")
    var dynamicWidgetList: List<DynamicWidgetQuestionValue>?,
    @NameAlias("UserId")
    var userId: String?,
    @NameAlias("Version")
    var version: String?,
    @NameAlias("Secretariat_ID")
    var secretariat_ID: String?,
    @NameAlias("AuthenticationType")
    var AuthenticationType: String?,
    @NameAlias("PID_DATA")
    var PIDXML: String?
)
