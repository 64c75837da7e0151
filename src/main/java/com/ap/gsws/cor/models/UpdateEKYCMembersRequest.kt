package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Serialized keys come from SerializedName, so pUSERID is sent as "UserID"; all values are nullable
 * strings.
 */
data class UpdateEKYCMembersRequest(
    @field:SerializedName("ClusterId") var clusterId: String?,
    @field:SerializedName("UserID") var pUSERID: String?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("Version") var version: String?
)
