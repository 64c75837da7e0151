/*
 * Request body serialized by Gson; the four properties have no defaults, so callers must pass
 * every one, though each may be null.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class YogaHHListRequest(
    @SerializedName("ClusterId")
    var clusterId: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("UserName")
    var userName: String?,
    @SerializedName("Version")
    var version: String?
)
