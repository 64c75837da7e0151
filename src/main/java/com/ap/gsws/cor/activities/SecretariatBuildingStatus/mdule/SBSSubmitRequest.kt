package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The submission list may be null, and each entry is serialized under the NameAlias keys of
 * SBSSubmissionDetail.
 */
data class SBSSubmitRequest(
    @NameAlias("SubmissionDetails") var sBSSubmissionDetails: List<SBSSubmissionDetail>?,
    @NameAlias("SessionId") var sessionId: String?,
    @NameAlias("UserID") var userID: String?,
    @NameAlias("Version") var version: String?
)
