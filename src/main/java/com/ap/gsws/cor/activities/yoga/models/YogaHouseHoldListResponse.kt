/*
 * Models a server reply in one Gson object: household members, options, questions and consent
 * text, plus response code, message and session id.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable, so any key missing from the JSON stays null here.
 */
data class YogaHouseHoldListResponse (@SerializedName("HouseHolds") var houseHolds: List<YogaHouseHold>?,
                                      @SerializedName("OptionsList") var optionsList: List<YogaOptions>?,
                                      @SerializedName("QuestionsList") var questionsList: List<YogaQuestions>?,
                                      @SerializedName("ResponseCode") var responseCode: String?,
                                      @SerializedName("ResponseMessage") var responseMessage: String?,
                                      @SerializedName("SessionId") var sessionId: String?,
                                      @SerializedName("ConsentText") var consentText:String?)
