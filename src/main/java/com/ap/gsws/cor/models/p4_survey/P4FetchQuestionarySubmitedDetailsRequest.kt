/*
 * Gson request body that identifies a household, session, user and version; each @SerializedName
 * sets the exact JSON key, e.g. houseHoldId is sent as HouseHoldId.
 */
package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

data class P4FetchQuestionarySubmitedDetailsRequest(
    @SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UserID")
    var userID: String?,
    @SerializedName("Version")
    var version: String?
)
