/*
 * Gson writes this request under the keys ClusterId, UID, SessionId, UserID and Version, so
 * userName travels as UserID.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

data class NeedsHouseHoldinfraListRequest (

    @SerializedName("ClusterId") var clusterId : String?,
    @SerializedName("UID") var uid: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserID") var userName: String?,
    @SerializedName("Version") var version : String?

)
