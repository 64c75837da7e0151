package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for fetching survey questions; each NameAlias gives the serialized key, so renaming
 * a property leaves the wire format unchanged.
 */
data class LeatharSurveyQuestionaryRequest (
    @NameAlias("SessionId")
    var sessionId:String?,

    @NameAlias("UID")
    var uID:String?,

    @NameAlias("UserID")
    var userID:String?,

    @NameAlias("Version")
    var version:String?
)
