/*
 * Gson model of the shop list reply; every field is nullable, so VendorsDetailsList may be missing
 * even when the call succeeds.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging.models

import com.google.gson.annotations.SerializedName

data class ShopsListResponse(
    @SerializedName("ResponseCode") var responseCode : String?,
    @SerializedName("ResponseMessage") var responseMessage : String?,
    @SerializedName("SessionId") var sessionId : String?,
    @SerializedName("VendorsDetailsList") var vendorsDetailsList : List<VendorsDetails>?
)
