package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each field is sent under the PascalCase key named in its NameAlias annotation.
 */
data class CheckFamilyAuthenticationRequest(
    @field:NameAlias("HouseHoldId") var houseHoldId: String?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("UserId") var userId: String?,
    @field:NameAlias("Version") var version: String?
)
