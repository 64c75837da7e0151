package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Nullable fields mean a response without MembersList still parses; callers must null-check before
 * iterating.
 */
data class UpdateEKYCMembersResponse(
    @field:NameAlias("MembersList") var membersList: MutableList<UpdateEKYCMembers>?,
    @field:NameAlias("ResponseCode") var responseCode: String?,
    @field:NameAlias("ResponseMessage") var responseMessage: String?
)
