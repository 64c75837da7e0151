package com.ap.gsws.cor.activities.survey.model

import androidx.annotation.Keep
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Keep stops shrinking from stripping or renaming this class, which is read reflectively. The
 * widget list maps from the lowercase key dynamicWidgetList, unlike the other capitalised keys.
 */
@Keep
data class DynamicQuestionaireRes(
    @field:NameAlias("ResponseCode")
    var responseCode: String?,
    @field:NameAlias("ResponseMessage")
    var responseMessage: String?,
    @field:NameAlias("SessionId")
    var sessionId: String?,
    @field:NameAlias("SubmitButtonFlag")
    var submitButtonFlag: String?,
    @field:NameAlias("QuestionsList")
    var QuestionsList: List<DataPointQsuestions>?,
    @field:NameAlias("OptionsList")
    var OptionsList: List<DataPointsOptionsData>?,

    @field:NameAlias("dynamicWidgetList")
    var dynamicWidgetSubmissionList: List<DynamicWidgetQuestionValue>?
)
