/*
 * Carries a questionnaire submission for one asset. It has the same identifying and session fields
 * as the details request, plus a list of answers sent as a nested array.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * The answer list goes out under the key SubmissionDetails, not under its property name.
 */
data class AssetQuestionerySubmitRequest(
    @field:SerializedName("AssetID") var assetID: String?,
    @field:SerializedName("DepartmentID") var departmentID: String?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("PanchayatID") var panchayatId: String?,
    @field:SerializedName("TransactionID") var transactionId: String?,
    @field:SerializedName("SubmissionDetails") var assetSubmissionDetails: List<AssetSubmissionDetail>?,
    @field:SerializedName("Type") var type: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?,
)
