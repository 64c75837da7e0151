package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Field names map to the server's keys through SerializedName; renaming a property leaves the wire name
 * unchanged.
 */
data class MBUMembersListRequest(
        @SerializedName("ClusterId")
        var clusterId: String?,
        @SerializedName("SessionId")
        var sessionId: String?,
        @SerializedName("UserID")
        var userID: String?,
        @SerializedName("Version")
        var version: String?,
        @SerializedName("UID")
        var UID: String?
)
