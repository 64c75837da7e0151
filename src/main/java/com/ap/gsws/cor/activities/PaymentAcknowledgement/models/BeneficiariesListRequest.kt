package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each field is mapped to the wire key given in its NameAlias, so renaming a property keeps the
 * payload unchanged.
 */
data class BeneficiariesListRequest(
    @field:NameAlias("ClusterId")
    var clusterId: String?,
    @field:NameAlias("SchemeID")
    var schemeID: String?,
    @field:NameAlias("SearchByUID")
    var searchByUID: String?,
    @field:NameAlias("SessionId")
    var sessionId: String?,
    @field:NameAlias("UserID")
    var userID: String?,
    @field:NameAlias("Version")
    var version: String?
)
