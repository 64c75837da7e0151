package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName

/**
 * Request body for fetching survey questions; each SerializedName gives the serialized key, so renaming
 * a property leaves the wire format unchanged.
 */
data class LeatharSurveyQuestionaryRequest (
    @SerializedName("SessionId")
    var sessionId:String?,

    @SerializedName("UID")
    var uID:String?,

    @SerializedName("UserID")
    var userID:String?,

    @SerializedName("Version")
    var version:String?
)
