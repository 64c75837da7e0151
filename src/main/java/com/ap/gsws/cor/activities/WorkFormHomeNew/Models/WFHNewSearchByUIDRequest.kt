package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property is mapped by its NameAlias key, so renaming a Kotlin property is safe but the
 * alias text must keep matching the wire name exactly.
 */
data class WFHNewSearchByUIDRequest(
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UID") var uID: String?,
    @NameAlias("UserID") var userId: String?,
    @NameAlias("Version") var version: String?,
    @NameAlias("ModuleName") var moduleName: String?
)
