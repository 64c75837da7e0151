package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Like the details request, but with SubmissionDetails as a list; the wire key is PanchayatID,
 * while the Kotlin property is named panchayatId.
 */
data class AssetQuestionerySubmitRequest(
    @field:NameAlias("AssetID") var assetID: String?,
    @field:NameAlias("DepartmentID") var departmentID: String?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("PanchayatID") var panchayatId: String?,
    @field:NameAlias("TransactionID") var transactionId: String?,
    @field:NameAlias("SubmissionDetails") var assetSubmissionDetails: List<AssetSubmissionDetail>?,
    @field:NameAlias("Type") var type: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?,
)
