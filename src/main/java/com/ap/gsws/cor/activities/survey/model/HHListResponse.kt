package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

data class HHListResponse(

        @NameAlias("HouseHolds")
        var houseHoldList: List<HouseHoldItems>?,

        @NameAlias("ResponseCode")
        var responseCode: String?,

        @NameAlias("ResponseMessage")
        var responseMessage: String?,

        @NameAlias("SessionId")
        var sessionId: String?
)
