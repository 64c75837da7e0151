package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Wire-name mapping per field; every field is nullable, so a reply missing any key still parses.
 */
data class NeedsHouseHoldInfraResponse ( 
    @NameAlias("HouseHolds") var houseHolds : List<HouseHoldInfra>?,
    @NameAlias("ResponseCode") var responseCode: String?,
     @NameAlias("ResponseMessage") var responseMessage: String?,
     @NameAlias("SessionId") var sessionId : String?

)
