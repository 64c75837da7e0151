package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Field names map to the server's keys through NameAlias; renaming a property leaves the wire name
 * unchanged.
 */
data class MBUMembersListRequest(
        @NameAlias("ClusterId")
        var clusterId: String?,
        @NameAlias("SessionId")
        var sessionId: String?,
        @NameAlias("UserID")
        var userID: String?,
        @NameAlias("Version")
        var version: String?,
        @NameAlias("UID")
        var UID: String?
)
