package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Carries the same SessionId, UserID and Version fields as the submit request.
 */
data class YogaSearchByUIDRequest (
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("UID")
    var uID: String?,
    @NameAlias("UserID")
    var userID: String?,
    @NameAlias("Version")
    var version: String?
)
