/*
 * Gson writes this as a JSON object keyed SessionId, UserId, Village_Code and Version, so the
 * property villageCode goes out as Village_Code.
 */
package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

/**
 * Gson omits null properties from its output under its default settings.
 */
data class PattadaKathasListRequest(@field:SerializedName("SessionId") var sessionId: String?,
                                    @field:SerializedName("UserId") var userId: String?,
                                    @field:SerializedName("Village_Code") var villageCode: String?,
                                    @field:SerializedName("Version") var version: String?)
