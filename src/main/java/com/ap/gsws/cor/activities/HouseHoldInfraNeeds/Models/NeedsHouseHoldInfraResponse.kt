/*
 * Gson fills this reply from the keys HouseHolds, ResponseCode, ResponseMessage and SessionId; any
 * absent key leaves its nullable field null.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

data class NeedsHouseHoldInfraResponse ( 
    @SerializedName("HouseHolds") var houseHolds : List<HouseHoldInfra>?,
    @SerializedName("ResponseCode") var responseCode: String?,
     @SerializedName("ResponseMessage") var responseMessage: String?,
     @SerializedName("SessionId") var sessionId : String?

)
