/*
 * Gson request body that sends an FCM token together with the session ID, user name and version
 * string.
 */
package com.ap.gsws.cor.models.notification

import com.google.gson.annotations.SerializedName

data class TokenRequest(
    @SerializedName("FCMToken")
    var fCMToken: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UserName")
    var userName: String?,
    @SerializedName("Version")
    var version: String?
)
