package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a request can be built with any value left unset.
 */
data class NonAPResidentMembersListRequest(
        @field:NameAlias("ClusterId")
        var clusterId: String?, @field:NameAlias("HouseholdID")
        var householdID: String?, @field:NameAlias("SessionId")
        var sessionId: String?, @field:NameAlias("UserID")
        var userID: String?, @field:NameAlias("Version")
        var version: String?
)
