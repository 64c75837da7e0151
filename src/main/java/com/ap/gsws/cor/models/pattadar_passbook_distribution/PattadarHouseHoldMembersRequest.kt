package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for fetching a pattadar's household members. Each NameAlias gives the wire key, so
 * renaming a property leaves the sent key unchanged.
 */
data class PattadarHouseHoldMembersRequest(

    @NameAlias("SessionId") var sessionId: String?,

    @NameAlias("UID") var uID: String?,

    @NameAlias("UserId") var userId: String?,

    @NameAlias("Village_Code") var villageCode: String?,

    @NameAlias("Version") var version: String?,

    @NameAlias("FlagUID") var FlagUID: String?,

    )
