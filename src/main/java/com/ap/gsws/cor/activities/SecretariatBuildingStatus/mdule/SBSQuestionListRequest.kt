package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The NameAlias strings are the wire keys, so renaming a property leaves the serialized request
 * unchanged.
 */
data class SBSQuestionListRequest(
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UserName") var userID: String?,
    @NameAlias("Version") var version: String?
)
