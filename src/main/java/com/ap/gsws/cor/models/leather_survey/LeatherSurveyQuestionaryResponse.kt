package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Questions and options arrive as separate lists with nullable elements, so callers must skip null
 * entries.
 */
data class LeatherSurveyQuestionaryResponse(
    @field:NameAlias("OptionsList")
    var optionsList: List<LeatherOptions?>?,
    @field:NameAlias("QuestionsList")
    var questionsList: List<LeatherQuestions?>?,
    @field:NameAlias("ResponseCode")
    var responseCode: Int?,
    @field:NameAlias("ResponseMessage")
    var responseMessage: String?
)
