/*
 * Reply to the household-list request: the "HouseHolds" array becomes MitraHouseHold objects
 * beside a response code, message and session id, all nullable, so callers must check them.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import com.google.gson.annotations.SerializedName

data class MitraHouseHoldListResponse(
    @SerializedName("HouseHolds")
    var mitraHouseHolds: List<MitraHouseHold>? ,
    @SerializedName("ResponseCode")
    var responseCode: String? ,
    @SerializedName("ResponseMessage")
    var responseMessage: String? ,
    @SerializedName("SessionId")
    var sessionId: String?
)
