/*
 * Carries the members-list reply, which Gson fills from the keys named in SerializedName.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so absent keys read as null.
 */
data class MBUMembersListResponse(
        @SerializedName("MemberList")
        var mBUMemberList: List<MBUMember>?,
        @SerializedName("ResponseCode")
        var responseCode: String?,
        @SerializedName("ResponseMessage")
        var responseMessage: String?,
        @SerializedName("SessionId")
        var sessionId: String?
)
