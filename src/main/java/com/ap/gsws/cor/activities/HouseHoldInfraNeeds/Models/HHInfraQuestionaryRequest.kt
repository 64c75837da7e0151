package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request for the questionnaire; the NameAlias keys, including the capitalised UserID, set the
 * serialized field names.
 */
data class HHInfraQuestionaryRequest (

    @NameAlias("ClusterId")
    var clusterId: String?,

    @NameAlias("SessionId")
    var sessionId: String?,

    @NameAlias("UserID")
    var userID: String?,

    @NameAlias("Version")
    var version: String?,



    @NameAlias("MemberId")
    var MemberId: String?,

    @NameAlias("HouseHoldId")
    var HouseHoldId: String?,
)
