package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is the wire key, so renaming a property keeps the payload intact but
 * changing an alias breaks it.
 */
data class P4QuestionaryRequest(
    @SerializedName("ClusterId") var clusterId: String?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserID") var userID: String?,
    @SerializedName("Version") var version: String?,
    @SerializedName("Uid") var Uid: String?
)
