/*
 * Holds a household list parsed with Gson, along with a response code, message and session id.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key HouseHolds fills houseHoldList, which is null when that key is absent.
 */
data class HHListResponse(

        @SerializedName("HouseHolds")
        var houseHoldList: List<HouseHoldItems>?,

        @SerializedName("ResponseCode")
        var responseCode: String?,

        @SerializedName("ResponseMessage")
        var responseMessage: String?,

        @SerializedName("SessionId")
        var sessionId: String?
)
