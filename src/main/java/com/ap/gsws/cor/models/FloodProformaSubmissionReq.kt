/*
 * Carries a flood proforma submission: the session, user, version and proforma identifiers, plus
 * mutable lists of question answers and dynamic widget values that callers can still add to after
 * construction.
 */
package com.ap.gsws.cor.models

import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra

data class FloodProformaSubmissionReq(
    var SessionId: String?,
    var UserId: String?,
    var Version: String?,
    var Proforma: String?,
    var SubmissionDetails: MutableList<QuestionValueinfra>,
    var dynamicWidgetList: MutableList<DynamicWidgetQuestionValue>,
)
