package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * All four fields are nullable and have no defaults, so each must be passed explicitly.
 */
data class YogaHHListRequest(
    @NameAlias("ClusterId")
    var clusterId: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("UserName")
    var userName: String?,
    @NameAlias("Version")
    var version: String?
)
