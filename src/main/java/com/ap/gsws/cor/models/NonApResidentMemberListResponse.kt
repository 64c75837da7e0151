package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The three family flags and HOUSE_TYPE arrive as strings, not booleans. MemberList is nullable,
 * so check it before iterating; the property names differ from the aliased keys.
 */
data class NonApResidentMemberListResponse(
        @field:NameAlias("COMPLETE_FAMILY_OUT")
        var completeFamilyOut: String?, @field:NameAlias("PARTIAL_FAMILY_OUT_AP")
        var partialFamilyOut: String?, @field:NameAlias("COMPLETE_FAMILY_IN")
        var completeFamilyIn: String?, @field:NameAlias("HOUSE_TYPE")
        var houseType: String?, @field:NameAlias("MemberList")
        var memberList: List<NonApResidentMembers>?, @field:NameAlias("ResponseCode")
        var responseCode: String?, @field:NameAlias("ResponseMessage")
        var responseMessage: String?, @field:NameAlias("SessionId")
        var sessionId: String?
)
