/*
 * Gson request body for submitting a shop geotag: image, latitude and longitude as strings,
 * retailer code, plus session, user and version.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging.models

import com.google.gson.annotations.SerializedName

data class ShopGeoTaggingSubmitRequest(
    @SerializedName("Image") var image : String?,
    @SerializedName("Latitude") var latitude : String?,
    @SerializedName("Longitude") var longitude : String?,
    @SerializedName("RetailerCode") var retailerCode : String?,
    @SerializedName("SessionId") var sessionId : String?,
    @SerializedName("UserId") var userId : String?,
    @SerializedName("Version") var version : String?
)
