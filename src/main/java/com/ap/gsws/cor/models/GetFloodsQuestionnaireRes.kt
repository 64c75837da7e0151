package com.ap.gsws.cor.models

import com.ap.gsws.cor.activities.survey.model.DataPointQsuestions
import com.ap.gsws.cor.activities.survey.model.DataPointsOptionsData
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName

/**
 * Kotlin property names are mapped to the capitalised wire keys through SerializedName. The widget list
 * is read from the "dynamicWidgetList" key even though the property has a different name. Every
 * field is nullable, so callers must handle missing lists.
 */
data class GetFloodsQuestionnaireRes(
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("SubmitButtonFlag")
    var submitButtonFlag: String?,
    @SerializedName("QuestionsList")
    var QuestionsList: List<DataPointQsuestions>?,
    @SerializedName("OptionsList")
    var OptionsList: List<DataPointsOptionsData>?,
    @SerializedName("dynamicWidgetList")
    var dynamicWidgetSubmissionList: List<DynamicWidgetQuestionValue>?
)
