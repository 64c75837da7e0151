/*
 * Maps a reply holding Members and Relations lists with a response code, message and session id,
 * each read from its SerializedName key.
 */
package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys missing from the reply stay null.
 */
data class PattadarHouseHoldMembersResponse(

    @SerializedName("Members") var members: List<Member>?,

    @SerializedName("Relations") var relations: List<Relation>?,

    @SerializedName("ResponseCode") var responseCode: String?,

    @SerializedName("ResponseMessage") var responseMessage: String?,

    @SerializedName("SessionId") var sessionId: String?

)
