package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One request shape serves both member listing and UID search; flag and UID are nullable so either
 * use can leave the other's field unset.
 */
data class WorkFromHomeMemberListORSearchByUID(
    @NameAlias("ClusterId") var clusterId: String?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UID") var uID: String?,
    @NameAlias("UserID") var userID: String?,
    @NameAlias("Version") var version: String?,
    @NameAlias("flag") var flag: String?,
    @NameAlias("ModuleName") var ModuleName: String?
)
