package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field carries a NameAlias giving its wire key, so renaming a Kotlin property leaves the
 * key unchanged; all fields are nullable.
 */
data class AssetQuestionaryDetailsRequest(
    @field:NameAlias("AssetID") var assetID: String?,
    @field:NameAlias("DepartmentID") var departmentID: String?,
    @field:NameAlias("PanchayatID") var panchayatID: String?,
    @field:NameAlias("TransactionID") var transactionId: String?,
    @field:NameAlias("SessionId") var sessionId: String?,
    @field:NameAlias("Type") var type: String?,
    @field:NameAlias("UserID") var userID: String?,
    @field:NameAlias("Version") var version: String?,
)
