/*
 * Holds the cluster, session, user and version values that Gson writes under capitalized JSON keys
 * for a village profile request.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName

data class VillageProfileRequest(
    @SerializedName("ClusterId") var clusterId: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserID") var userID: String?,
    @SerializedName("Version") var version: String?,
)
