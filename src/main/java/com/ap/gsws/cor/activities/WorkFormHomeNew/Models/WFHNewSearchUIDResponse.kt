package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * MembersList may be absent, so wFHNewMemberDetails is nullable; callers should treat null like an
 * empty list before iterating.
 */
data class WFHNewSearchUIDResponse(
    @NameAlias("ResponseCode") var responseCode: String?,
    @NameAlias("ResponseMessage") var responseMessage: String?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("MembersList") var wFHNewMemberDetails: List<WFHNewMemberDetail>?
)
