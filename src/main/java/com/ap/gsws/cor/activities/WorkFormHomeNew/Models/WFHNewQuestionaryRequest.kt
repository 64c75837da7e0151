/*
 * Carries the identifiers for a member's questionnaire request, each serialized by Gson under its
 * SerializedName key.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the others, the key flag is lower-case, and UserID keeps a capital D.
 */
data class WFHNewQuestionaryRequest(
    @SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @SerializedName("MemberId")
    var memberId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UserID")
    var userId: String?,
    @SerializedName("Version")
    var version: String?,
    @SerializedName("ModuleName")
    var moduleName: String?,
    @SerializedName("flag")
    var flag: String?
)
