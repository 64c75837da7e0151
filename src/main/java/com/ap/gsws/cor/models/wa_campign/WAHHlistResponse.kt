/*
 * Gson fills this household list reply, mapping each JSON key onto a nullable field.
 */
package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep guards the class against shrinking for Gson.
 */
@Keep
data class WAHHlistResponse (
    @SerializedName("HouseHolds") var houseHoldList: List<WAHouseHoldItems>?,
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("SessionId") var sessionId: String?,
)
