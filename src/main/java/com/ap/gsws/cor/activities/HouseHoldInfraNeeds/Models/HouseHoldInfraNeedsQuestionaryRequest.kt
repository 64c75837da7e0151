/*
 * Request body of five nullable strings: cluster, household, session, user and version. They use
 * the same SerializedName keys as the matching fields of the submission request.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

data class HouseHoldInfraNeedsQuestionaryRequest(
    @field:SerializedName("ClusterId") var clusterId: String?,
    @field:SerializedName("HouseHoldId") var houseHoldId: String?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?
)
