/*
 * Carries a grievance submission: nullable session, user, version, proforma and grievance strings,
 * plus two non-null lists of QuestionValueinfra and DynamicWidgetQuestionValue entries.
 */
package com.ap.gsws.cor.models

import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra

data class SubmitGrievancequesReq (
    var SessionId:String?,
    var UserId: String?,
    var Version: String?,
    var Proforma:String?,
    var GrievanceId:String?,
    var SubmissionDetails: List<QuestionValueinfra>,
    var dynamicWidgetList: List<DynamicWidgetQuestionValue>
)
