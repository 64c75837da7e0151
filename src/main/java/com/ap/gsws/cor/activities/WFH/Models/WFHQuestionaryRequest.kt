package com.ap.gsws.cor.activities.WFH.Models

import com.google.gson.annotations.SerializedName

/**
 * Request body for the questionnaire fetch; MemberId and HouseHoldId keep capitalised property
 * names, but SerializedName sets their keys.
 */
data class WFHQuestionaryRequest(
    @SerializedName("ClusterId") var clusterId: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserID") var userID: String?,
    @SerializedName("Version") var version: String?,
    @SerializedName("MemberId") var MemberId: String?,
    @SerializedName("HouseHoldId") var HouseHoldId: String?
)
