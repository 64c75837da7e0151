package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Property userName is sent under the key "UserID", not "UserName".
 */
data class NeedsHouseHoldinfraListRequest (

    @NameAlias("ClusterId") var clusterId : String?,
    @NameAlias("UID") var uid: String?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UserID") var userName: String?,
    @NameAlias("Version") var version : String?

)
