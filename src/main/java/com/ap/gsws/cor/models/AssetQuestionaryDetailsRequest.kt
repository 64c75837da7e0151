package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Every field carries a SerializedName giving its wire key, so renaming a Kotlin property leaves the
 * key unchanged; all fields are nullable.
 */
data class AssetQuestionaryDetailsRequest(
    @field:SerializedName("AssetID") var assetID: String?,
    @field:SerializedName("DepartmentID") var departmentID: String?,
    @field:SerializedName("PanchayatID") var panchayatID: String?,
    @field:SerializedName("TransactionID") var transactionId: String?,
    @field:SerializedName("SessionId") var sessionId: String?,
    @field:SerializedName("Type") var type: String?,
    @field:SerializedName("UserID") var userID: String?,
    @field:SerializedName("Version") var version: String?,
)
