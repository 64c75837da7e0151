package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

 /**
  * Carries only session, user and version, with no department or asset identifiers.
  */
 data class DepartMentAndAssetDetailsRequest(
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?,
)
