/*
 * Holds a parsed member-list reply: the members plus a response code and message, all nullable.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null.
 */
data class UpdateEKYCMembersResponse(
    @field:SerializedName("MembersList") var membersList: MutableList<UpdateEKYCMembers>?,
    @field:SerializedName("ResponseCode") var responseCode: String?,
    @field:SerializedName("ResponseMessage") var responseMessage: String?
)
