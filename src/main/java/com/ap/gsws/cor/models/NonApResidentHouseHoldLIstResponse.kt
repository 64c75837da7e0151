package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * HouseHolds may be null as well as empty, so callers must handle both cases.
 */
data class NonApResidentHouseHoldLIstResponse(
        @field:NameAlias("HouseHolds")
        var houseHolds: List<NonApResidentHouseHold>?, @field:NameAlias("ResponseCode")
        var responseCode: String?, @field:NameAlias("ResponseMessage")
        var responseMessage: String?, @field:NameAlias("SessionId")
        var sessionId: String?
)
