package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so an absent Members list must be handled apart from an empty one.
 */
data class BeneficiariesListResponse(
    @field:NameAlias("Members")
    var members: List<MemberAcknowledgeMembers>?,
    @field:NameAlias("ResponseCode")
    var responseCode: String?,
    @field:NameAlias("ResponseMessage")
    var responseMessage: String?
)
