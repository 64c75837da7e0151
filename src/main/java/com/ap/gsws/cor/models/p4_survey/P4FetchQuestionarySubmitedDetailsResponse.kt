package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

/**
 * Gson reply that pairs a nullable list of P4Survey records with a string response code and
 * message.
 */
data class P4FetchQuestionarySubmitedDetailsResponse(
    @SerializedName("P4SurveyList")
    var p4SurveyList: List<P4Survey>?,
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
