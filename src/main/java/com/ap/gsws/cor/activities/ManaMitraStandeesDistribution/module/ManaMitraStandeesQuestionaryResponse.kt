/*
 * Holds a questionnaire reply that Gson maps from JSON, where each SerializedName key, not the
 * Kotlin property name, must match the payload.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys absent from the payload read as null.
 */
data class ManaMitraStandeesQuestionaryResponse (
    @SerializedName("OptionsList")
    var manaMitraOptionsList: List<ManaMitraOptions>?,

    @SerializedName("QuestionsList")
    var manaMitraQuestionsList: List<ManaMitraQuestions>?,

    @SerializedName("ResponseCode")
    var responseCode: String?,

    @SerializedName("ResponseMessage")
    var responseMessage: String?,

    @SerializedName("SessionId")
    var sessionId: String?,

    @SerializedName("SubmitButtonVisibility")
    var submitButtonVisibility: String?
)
