package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The alias Village_Code keeps its underscore while the property is camelCase; change only the
 * property name.
 */
data class PattadaKathasListRequest(@field:NameAlias("SessionId") var sessionId: String?,
                                    @field:NameAlias("UserId") var userId: String?,
                                    @field:NameAlias("Village_Code") var villageCode: String?,
                                    @field:NameAlias("Version") var version: String?)
