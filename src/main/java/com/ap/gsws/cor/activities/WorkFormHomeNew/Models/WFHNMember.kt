/*
 * Maps one member record, with household, identity and status fields, to and from JSON through
 * Gson using the SerializedName keys.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so an absent key stays null.
 */
data class WFHNMember (
    @SerializedName("Address")
    var address: String?,

    @SerializedName("Gender")
    var gender: String?,

    @SerializedName("HouseHoldId")
    var houseHoldId: String?,

    @SerializedName("HouseHoldName")
    var houseHoldName: String?,

    @SerializedName("MemberId")
    var memberId: String?,

    @SerializedName("MemberName")
    var memberName: String?,

    @SerializedName("Status")
    var status: String?,

    @SerializedName("UID")
    var uID: String?,

    @SerializedName("ClusterId")
    var clusterId: String?
)
