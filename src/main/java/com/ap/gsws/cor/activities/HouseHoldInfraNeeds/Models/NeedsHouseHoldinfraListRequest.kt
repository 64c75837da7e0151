package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import unnamed.NameAlias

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
