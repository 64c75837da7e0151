package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The outcome is in ResponseCode, and houseHolds may be null even on success.
 */
data class HDHouseHoldsResponse(@NameAlias("HouseHolds") var houseHolds: List<HouseHold>?,
                                 @NameAlias("ResponseCode") var responseCode: String?,
                                 @NameAlias("ResponseMessage") var responseMessage: String?,
                                 @NameAlias("Token") var token: String?)
