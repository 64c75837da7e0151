package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Questionnaire payload; every field is nullable, so a missing list or flag arrives as null.
 * SubmitButtonVisibility is kept as a string, not a boolean.
 */
data class ManaMitraStandeesQuestionaryResponse (
    @NameAlias("OptionsList")
    var manaMitraOptionsList: List<ManaMitraOptions>?,

    @NameAlias("QuestionsList")
    var manaMitraQuestionsList: List<ManaMitraQuestions>?,

    @NameAlias("ResponseCode")
    var responseCode: String?,

    @NameAlias("ResponseMessage")
    var responseMessage: String?,

    @NameAlias("SessionId")
    var sessionId: String?,

    @NameAlias("SubmitButtonVisibility")
    var submitButtonVisibility: String?
)
