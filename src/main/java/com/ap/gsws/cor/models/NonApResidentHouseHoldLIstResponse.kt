/*
 * Response shape that Gson fills from JSON: a nullable list of NonApResidentHouseHold entries
 * under HouseHolds, plus ResponseCode, ResponseMessage and SessionId strings, so callers must
 * null-check the list.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonApResidentHouseHoldLIstResponse(
        @field:SerializedName("HouseHolds")
        var houseHolds: List<NonApResidentHouseHold>?, @field:SerializedName("ResponseCode")
        var responseCode: String?, @field:SerializedName("ResponseMessage")
        var responseMessage: String?, @field:SerializedName("SessionId")
        var sessionId: String?
)
