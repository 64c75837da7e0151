package com.ap.gsws.cor.activities.WFH.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Questionnaire payload; both lists are nullable, so callers must treat a missing list separately
 * from an empty one.
 */
data class WFHQuestionaryResponse(
    @NameAlias("OptionsList") var optionsList: List<WFHOptions>?,
    @NameAlias("QuestionsList") var questionsList: List<WFHQuestions>?,
    @NameAlias("ResponseCode") var responseCode: String?,
    @NameAlias("ResponseMessage") var responseMessage: String?,
    @NameAlias("FAQ") var faq: String?,
)
