/*
 * Holds a questionnaire reply as Gson maps it: option and question lists, a response code and
 * message, and FAQ text, each null when its key is absent.
 */
package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

data class P4QuestionaryResponse(
    @SerializedName("OptionsList") var optionsList: List<P4Options>?,
    @SerializedName("QuestionsList") var questionsList: List<P4Questions>?,
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("FAQ") var faq: String?
)
