/*
 * Holds a request body whose seven nullable fields are each written under their SerializedName
 * key.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * The flag key is lowercase while the other keys are capitalised, so that alias must keep its
 * exact case.
 */
data class WorkFromHomeMemberListORSearchByUID(
    @SerializedName("ClusterId") var clusterId: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UID") var uID: String?,
    @SerializedName("UserID") var userID: String?,
    @SerializedName("Version") var version: String?,
    @SerializedName("flag") var flag: String?,
    @SerializedName("ModuleName") var ModuleName: String?
)
