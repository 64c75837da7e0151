/*
 * Gson body for the shop list call; ShopsListActivity fills RetailerName from the search box text.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging.models

import com.google.gson.annotations.SerializedName

data class ShopsListRequest(
    @SerializedName("RetailerName") var retailerName : String?,
    @SerializedName("SessionId") var sessionId : String?,
    @SerializedName("UserId") var userId : String?,
    @SerializedName("Version") var version : String?
)
