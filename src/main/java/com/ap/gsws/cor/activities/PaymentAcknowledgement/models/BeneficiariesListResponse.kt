/*
 * Holds a member list plus a response code and message, each read from its SerializedName key;
 * keys absent from the payload leave fields null.
 */
package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

data class BeneficiariesListResponse(
    @field:SerializedName("Members")
    var members: List<MemberAcknowledgeMembers>?,
    @field:SerializedName("ResponseCode")
    var responseCode: String?,
    @field:SerializedName("ResponseMessage")
    var responseMessage: String?
)
