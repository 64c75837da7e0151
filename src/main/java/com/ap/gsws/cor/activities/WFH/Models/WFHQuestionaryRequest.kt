package com.ap.gsws.cor.activities.WFH.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for the questionnaire fetch; MemberId and HouseHoldId keep capitalised property
 * names, but NameAlias sets their keys.
 */
data class WFHQuestionaryRequest(
    @NameAlias("ClusterId") var clusterId: String?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UserID") var userID: String?,
    @NameAlias("Version") var version: String?,
    @NameAlias("MemberId") var MemberId: String?,
    @NameAlias("HouseHoldId") var HouseHoldId: String?
)
