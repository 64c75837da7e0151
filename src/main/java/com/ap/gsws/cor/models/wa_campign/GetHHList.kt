/*
 * Carries session id, user name and version under capitalized JSON keys; the properties are
 * private, so other Kotlin code can set them only through the constructor.
 */
package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetHHList (
    @SerializedName("SessionId")
    private var sessionId: String?,
    @SerializedName("UserName")
    private var userName: String?,
    @SerializedName("Version")
    private var version: String?
)
