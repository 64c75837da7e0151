/*
 * Carries only the session, user and version fields, each sent under its SerializedName key and
 * possibly null.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

 data class DepartMentAndAssetDetailsRequest(
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?,
)
