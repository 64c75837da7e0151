/*
 * Response holding a HouseHold list plus ResponseCode, ResponseMessage and a Token, all read by
 * Gson.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave fields null.
 */
data class HDHouseHoldsResponse(@SerializedName("HouseHolds") var houseHolds: List<HouseHold>?,
                                 @SerializedName("ResponseCode") var responseCode: String?,
                                 @SerializedName("ResponseMessage") var responseMessage: String?,
                                 @SerializedName("Token") var token: String?)
