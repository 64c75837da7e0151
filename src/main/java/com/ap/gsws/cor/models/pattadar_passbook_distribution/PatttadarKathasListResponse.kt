/*
 * Maps JSON, through Gson SerializedName keys, to a nullable list of KathasMember entries with a
 * response code, message and session id.
 */
package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

data class PatttadarKathasListResponse (
    @SerializedName("Members") var members: List<KathasMember>?,
    @SerializedName("ResponseCode") var responseCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("SessionId") var sessionId: String?
)
