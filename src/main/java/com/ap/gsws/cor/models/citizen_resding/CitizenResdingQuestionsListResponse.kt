/*
 * Gson-mapped response that carries a questions list, a separate flat list of options, and a
 * response code and message, all of them nullable.
 */
package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName

/**
 * Options are not nested under questions; each option carries its own question id that links the
 * two lists.
 */
data class CitizenResdingQuestionsListResponse(
        @SerializedName("OptionsList")
        var optionsList: List<Options?>?,
        @SerializedName("QuestionsList")
        var questionsList: List<Questions?>?,
        @SerializedName("ResponseCode")
        var responseCode: String?,
        @SerializedName("ResponseMessage")
        var responseMessage: String?
)
