package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Each property is mapped by its SerializedName key, so renaming a Kotlin property is safe but the
 * alias text must keep matching the wire name exactly.
 */
data class WFHNewSearchByUIDRequest(
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UID") var uID: String?,
    @SerializedName("UserID") var userId: String?,
    @SerializedName("Version") var version: String?,
    @SerializedName("ModuleName") var moduleName: String?
)
