package com.ap.gsws.cor.models.citizen_resding

import unnamed.y44

/**
 * Both lists and each of their elements may be null, so callers must null-check before use.
 * Options tie back to questions only through their own questionId.
 */
data class CitizenResdingQuestionsListResponse(
        @y44("OptionsList")
        var optionsList: List<Options?>?,
        @y44("QuestionsList")
        var questionsList: List<Questions?>?,
        @y44("ResponseCode")
        var responseCode: String?,
        @y44("ResponseMessage")
        var responseMessage: String?
)
