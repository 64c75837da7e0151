/*
 * Gson model of a reply that carries a status code, a message, a session ID and two lists.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Both lists are typed non-null, while the code, message and session ID are nullable strings.
 */
data class ReasonsListResponse(
@SerializedName(value = "ResponseCode")
var responseCode: String?,

@SerializedName(value = "ResponseMessage")
var responseMessage: String?,

@SerializedName(value = "SessionId")
var sessionId: String?,

@SerializedName(value = "MembersList")
var membersList: List<MembersList>,

@SerializedName(value = "ReasonList")
var reasonsList: List<Reasons>
)
