/*
 * Describes one household by ID, name, status and cluster; Gson maps each nullable field to its
 * annotated key, and the cluster property keeps the capitalised name ClusterId.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonApResidentHouseHold(
        @field:SerializedName("HouseHoldId")
        var houseHoldId: String?,
        @field:SerializedName("HouseHoldName")
        var houseHoldName: String?,
        @field:SerializedName("Status")
        var status: String?, @field:SerializedName("ClusterId")
        var ClusterId: String?
)
