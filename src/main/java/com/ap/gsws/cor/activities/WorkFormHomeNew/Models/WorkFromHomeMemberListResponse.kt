package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a reply missing MembersList still maps; check responseCode before
 * reading wFHNMemberList.
 */
data class WorkFromHomeMemberListResponse (
    @NameAlias("ResponseCode") var responseCode: String?,
    @NameAlias("ResponseMessage") var responseMessage: String?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("MembersList") var wFHNMemberList: List<WFHNMember>?)
