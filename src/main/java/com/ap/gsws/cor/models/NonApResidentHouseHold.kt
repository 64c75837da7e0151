package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The aliases fix the wire keys; the Kotlin property named ClusterId keeps its capital letter.
 */
data class NonApResidentHouseHold(
        @field:NameAlias("HouseHoldId")
        var houseHoldId: String?,
        @field:NameAlias("HouseHoldName")
        var houseHoldName: String?,
        @field:NameAlias("Status")
        var status: String?, @field:NameAlias("ClusterId")
        var ClusterId: String?
)
