/*
 * Holds a questionnaire response as Gson maps it: status, session id, submit flag, questions,
 * options and widget values, each null when its key is absent.
 */
package com.ap.gsws.cor.activities.survey.model

import androidx.annotation.Keep
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its fields through shrinking, so Gson reflection still finds them.
 */
@Keep
data class DynamicQuestionaireRes(
    @field:SerializedName("ResponseCode")
    var responseCode: String?,
    @field:SerializedName("ResponseMessage")
    var responseMessage: String?,
    @field:SerializedName("SessionId")
    var sessionId: String?,
    @field:SerializedName("SubmitButtonFlag")
    var submitButtonFlag: String?,
    @field:SerializedName("QuestionsList")
    var QuestionsList: List<DataPointQsuestions>?,
    @field:SerializedName("OptionsList")
    var OptionsList: List<DataPointsOptionsData>?,

    @field:SerializedName("dynamicWidgetList")
    var dynamicWidgetSubmissionList: List<DynamicWidgetQuestionValue>?
)
