package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

/**
 * Request for the questionnaire; the SerializedName keys, including the capitalised UserID, set the
 * serialized field names.
 */
data class HHInfraQuestionaryRequest (

    @SerializedName("ClusterId")
    var clusterId: String?,

    @SerializedName("SessionId")
    var sessionId: String?,

    @SerializedName("UserID")
    var userID: String?,

    @SerializedName("Version")
    var version: String?,



    @SerializedName("MemberId")
    var MemberId: String?,

    @SerializedName("HouseHoldId")
    var HouseHoldId: String?,
)
