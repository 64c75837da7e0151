/*
 * Gson-mapped questionnaire reply carrying separate option and question lists with a response code
 * and message.
 */
package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName

/**
 * Both lists and their elements are nullable; ResponseCode is an Int.
 */
data class LeatherSurveyQuestionaryResponse(
    @field:SerializedName("OptionsList")
    var optionsList: List<LeatherOptions?>?,
    @field:SerializedName("QuestionsList")
    var questionsList: List<LeatherQuestions?>?,
    @field:SerializedName("ResponseCode")
    var responseCode: Int?,
    @field:SerializedName("ResponseMessage")
    var responseMessage: String?
)
