package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

/**
 * Request body for fetching a pattadar's household members. Each SerializedName gives the wire key, so
 * renaming a property leaves the sent key unchanged.
 */
data class PattadarHouseHoldMembersRequest(

    @SerializedName("SessionId") var sessionId: String?,

    @SerializedName("UID") var uID: String?,

    @SerializedName("UserId") var userId: String?,

    @SerializedName("Village_Code") var villageCode: String?,

    @SerializedName("Version") var version: String?,

    @SerializedName("FlagUID") var FlagUID: String?,

    )
