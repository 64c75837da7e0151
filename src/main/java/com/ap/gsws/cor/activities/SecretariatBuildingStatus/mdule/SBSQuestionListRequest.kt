package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings are the wire keys, so renaming a property leaves the serialized request
 * unchanged.
 */
data class SBSQuestionListRequest(
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserName") var userID: String?,
    @SerializedName("Version") var version: String?
)
