package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import unnamed.NameAlias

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
