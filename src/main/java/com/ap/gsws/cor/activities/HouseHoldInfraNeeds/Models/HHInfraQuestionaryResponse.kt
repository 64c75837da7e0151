package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so callers must handle missing question or option lists.
 */
data class HHInfraQuestionaryResponse (

    @NameAlias("OptionsList")
    var optionsList: List<HHInfraHOptions>?,

    @NameAlias("QuestionsList")
    var questionsList: List<HHInfraQuestions>?,

    @NameAlias("ResponseCode")
    var responseCode: String?,

    @NameAlias("ResponseMessage")
    var responseMessage: String?,

    @NameAlias("FAQ")
    var faq: String?
)
