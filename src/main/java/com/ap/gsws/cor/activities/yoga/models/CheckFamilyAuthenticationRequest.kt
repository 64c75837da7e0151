package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is sent under the PascalCase key named in its SerializedName annotation.
 */
data class CheckFamilyAuthenticationRequest(
    @field:SerializedName("HouseHoldId") var houseHoldId: String?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("UserId") var userId: String?,
    @field:SerializedName("Version") var version: String?
)
