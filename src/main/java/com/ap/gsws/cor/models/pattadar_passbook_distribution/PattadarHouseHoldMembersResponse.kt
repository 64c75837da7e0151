package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Members and relations arrive as separate lists. Every field is nullable, so a failed or partial
 * response still maps without throwing.
 */
data class PattadarHouseHoldMembersResponse(

    @NameAlias("Members") var members: List<Member>?,

    @NameAlias("Relations") var relations: List<Relation>?,

    @NameAlias("ResponseCode") var responseCode: String?,

    @NameAlias("ResponseMessage") var responseMessage: String?,

    @NameAlias("SessionId") var sessionId: String?

)
