package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Serialized keys come from NameAlias, so pUSERID is sent as "UserID"; all values are nullable
 * strings.
 */
data class UpdateEKYCMembersRequest(
    @field:NameAlias("ClusterId") var clusterId: String?,
    @field:NameAlias("UserID") var pUSERID: String?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("Version") var version: String?
)
