package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a reply missing any key still parses; callers must null-check
 * members before use.
 */
data class PatttadarKathasListResponse (
    @NameAlias("Members") var members: List<KathasMember>?,
    @NameAlias("ResponseCode") var responseCode: String?,
    @NameAlias("ResponseMessage") var responseMessage: String?,
    @NameAlias("SessionId") var sessionId: String?
)
