/*
 * Carries a member-list reply whose MembersList key is read as WFHNMember entries, the same key
 * that the search-by-UID reply reads as WFHNewMemberDetail.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

data class WorkFromHomeMemberListResponse (
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("MembersList") var wFHNMemberList: List<WFHNMember>?)
