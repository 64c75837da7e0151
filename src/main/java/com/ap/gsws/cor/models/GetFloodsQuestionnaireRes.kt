package com.ap.gsws.cor.models

import com.ap.gsws.cor.activities.survey.model.DataPointQsuestions
import com.ap.gsws.cor.activities.survey.model.DataPointsOptionsData
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Kotlin property names are mapped to the capitalised wire keys through NameAlias. The widget list
 * is read from the "dynamicWidgetList" key even though the property has a different name. Every
 * field is nullable, so callers must handle missing lists.
 */
data class GetFloodsQuestionnaireRes(
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("SubmitButtonFlag")
    var submitButtonFlag: String?,
    @NameAlias("QuestionsList")
    var QuestionsList: List<DataPointQsuestions>?,
    @NameAlias("OptionsList")
    var OptionsList: List<DataPointsOptionsData>?,
    @NameAlias("dynamicWidgetList")
    var dynamicWidgetSubmissionList: List<DynamicWidgetQuestionValue>?
)
