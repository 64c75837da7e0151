/*
 * Gson model of the geotag submit reply, holding only a response code and message.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging.models

import com.google.gson.annotations.SerializedName

data class ShopGeoTaggingSubmiyResponse(
    @SerializedName("ResponseCode") var responseCode : String?,
    @SerializedName("ResponseMessage") var responseMessage : String?
)
