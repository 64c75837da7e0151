package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The two lists are non-null while the code and message may be absent; ReasonList maps onto
 * reasonsList.
 */
data class ReasonsListResponse(
@NameAlias(value = "ResponseCode")
var responseCode: String?,

@NameAlias(value = "ResponseMessage")
var responseMessage: String?,

@NameAlias(value = "SessionId")
var sessionId: String?,

@NameAlias(value = "MembersList")
var membersList: List<MembersList>,

@NameAlias(value = "ReasonList")
var reasonsList: List<Reasons>
)
