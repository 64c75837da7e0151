/*
 * Carries the session, user, version and the UID to search by, and Gson writes each under its
 * annotated name.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class YogaSearchByUIDRequest (
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UID")
    var uID: String?,
    @SerializedName("UserID")
    var userID: String?,
    @SerializedName("Version")
    var version: String?
)
