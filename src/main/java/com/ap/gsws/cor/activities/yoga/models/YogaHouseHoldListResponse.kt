package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One response carries households, options, questions and consent text together. Every field is
 * nullable, so an absent list arrives as null rather than empty, and callers must check before
 * iterating.
 */
data class YogaHouseHoldListResponse (@NameAlias("HouseHolds") var houseHolds: List<YogaHouseHold>?,
                                      @NameAlias("OptionsList") var optionsList: List<YogaOptions>?,
                                      @NameAlias("QuestionsList") var questionsList: List<YogaQuestions>?,
                                      @NameAlias("ResponseCode") var responseCode: String?,
                                      @NameAlias("ResponseMessage") var responseMessage: String?,
                                      @NameAlias("SessionId") var sessionId: String?,
                                      @NameAlias("ConsentText") var consentText:String?)
