/*
 * Gson maps a questionnaire reply into this class: lists of options and questions, a response code
 * and message, and FAQ text, all nullable.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

data class HHInfraQuestionaryResponse (

    @SerializedName("OptionsList")
    var optionsList: List<HHInfraHOptions>?,

    @SerializedName("QuestionsList")
    var questionsList: List<HHInfraQuestions>?,

    @SerializedName("ResponseCode")
    var responseCode: String?,

    @SerializedName("ResponseMessage")
    var responseMessage: String?,

    @SerializedName("FAQ")
    var faq: String?
)
