/*
 * Groups nullable cluster, household, session, user and version strings that Gson maps to the keys
 * ClusterId, HouseholdID, SessionId, UserID and Version.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonAPResidentMembersListRequest(
        @field:SerializedName("ClusterId")
        var clusterId: String?, @field:SerializedName("HouseholdID")
        var householdID: String?, @field:SerializedName("SessionId")
        var sessionId: String?, @field:SerializedName("UserID")
        var userID: String?, @field:SerializedName("Version")
        var version: String?
)
