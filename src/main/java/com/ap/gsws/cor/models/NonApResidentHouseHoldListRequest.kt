/*
 * Nullable cluster, session, user, version and UID strings that Gson maps to ClusterId, SessionId,
 * UserID, Version and UID; the UID property keeps its uppercase name.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonApResidentHouseHoldListRequest(
        @field:SerializedName("ClusterId")
        var clusterId: String?, @field:SerializedName("SessionId")
        var sessionId: String?, @field:SerializedName("UserID")
        var userID: String?, @field:SerializedName("Version")
        var version: String?, @field:SerializedName("UID")
        var UID: String?
)
