/*
 * Response shape that Gson fills from JSON: strings under COMPLETE_FAMILY_OUT,
 * PARTIAL_FAMILY_OUT_AP, COMPLETE_FAMILY_IN and HOUSE_TYPE, a nullable NonApResidentMembers list,
 * and response code, message and session strings.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * The property partialFamilyOut reads the key PARTIAL_FAMILY_OUT_AP, so renaming either side alone
 * breaks the mapping.
 */
data class NonApResidentMemberListResponse(
        @field:SerializedName("COMPLETE_FAMILY_OUT")
        var completeFamilyOut: String?, @field:SerializedName("PARTIAL_FAMILY_OUT_AP")
        var partialFamilyOut: String?, @field:SerializedName("COMPLETE_FAMILY_IN")
        var completeFamilyIn: String?, @field:SerializedName("HOUSE_TYPE")
        var houseType: String?, @field:SerializedName("MemberList")
        var memberList: List<NonApResidentMembers>?, @field:SerializedName("ResponseCode")
        var responseCode: String?, @field:SerializedName("ResponseMessage")
        var responseMessage: String?, @field:SerializedName("SessionId")
        var sessionId: String?
)
