package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a reply that omits a key still parses; callers must check
 * responseCode before trusting either list.
 */
data class P4QuestionaryResponse(
    @NameAlias("OptionsList") var optionsList: List<P4Options>?,
    @NameAlias("QuestionsList") var questionsList: List<P4Questions>?,
    @NameAlias("ResponseCode") var responseCode: String?,
    @NameAlias("ResponseMessage") var responseMessage: String?,
    @NameAlias("FAQ") var faq: String?
)
