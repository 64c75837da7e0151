package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Wire keys come from the aliases, so renaming a property leaves the sent key unchanged.
 */
data class NonApResidentHouseHoldListRequest(
        @field:NameAlias("ClusterId")
        var clusterId: String?, @field:NameAlias("SessionId")
        var sessionId: String?, @field:NameAlias("UserID")
        var userID: String?, @field:NameAlias("Version")
        var version: String?, @field:NameAlias("UID")
        var UID: String?
)
