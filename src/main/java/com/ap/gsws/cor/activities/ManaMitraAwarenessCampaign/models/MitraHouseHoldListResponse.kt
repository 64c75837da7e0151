package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Reply wrapping the household list; mitraHouseHolds may be null, so callers need to check it
 * before saving rows.
 */
data class MitraHouseHoldListResponse(
    @NameAlias("HouseHolds")
    var mitraHouseHolds: List<MitraHouseHold>? ,
    @NameAlias("ResponseCode")
    var responseCode: String? ,
    @NameAlias("ResponseMessage")
    var responseMessage: String? ,
    @NameAlias("SessionId")
    var sessionId: String?
)
