/*
 * Carries a search-by-UID reply: response code, message, session id and the members read from the
 * MembersList key.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

data class WFHNewSearchUIDResponse(
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("MembersList") var wFHNewMemberDetails: List<WFHNewMemberDetail>?
)
