package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each NameAlias string is the wire key, so renaming a property keeps the payload intact but
 * changing an alias breaks it.
 */
data class P4QuestionaryRequest(
    @NameAlias("ClusterId") var clusterId: String?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UserID") var userID: String?,
    @NameAlias("Version") var version: String?,
    @NameAlias("Uid") var Uid: String?
)
