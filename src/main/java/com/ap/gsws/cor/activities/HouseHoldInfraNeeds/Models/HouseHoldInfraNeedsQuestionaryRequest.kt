package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request for fetching a household's questionnaire. Its identifying keys match those sent again on
 * submission.
 */
data class HouseHoldInfraNeedsQuestionaryRequest(
    @field:NameAlias("ClusterId") var clusterId: String?,
    @field:NameAlias("HouseHoldId") var houseHoldId: String?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?
)
