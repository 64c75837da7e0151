package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import com.google.gson.annotations.SerializedName

/**
 * The submission list may be null, and each entry is serialized under the SerializedName keys of
 * SBSSubmissionDetail.
 */
data class SBSSubmitRequest(
    @SerializedName("SubmissionDetails") var sBSSubmissionDetails: List<SBSSubmissionDetail>?,
    @SerializedName("SessionId") var sessionId: String?,
    @SerializedName("UserID") var userID: String?,
    @SerializedName("Version") var version: String?
)
