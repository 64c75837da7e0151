package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Member list may be null when the reply carries only a response code and message.
 */
data class MBUMembersListResponse(
        @NameAlias("MemberList")
        var mBUMemberList: List<MBUMember>?,
        @NameAlias("ResponseCode")
        var responseCode: String?,
        @NameAlias("ResponseMessage")
        var responseMessage: String?,
        @NameAlias("SessionId")
        var sessionId: String?
)
