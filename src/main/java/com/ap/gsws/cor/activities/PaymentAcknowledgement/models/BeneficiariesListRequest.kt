package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

/**
 * Each field is mapped to the wire key given in its SerializedName, so renaming a property keeps the
 * payload unchanged.
 */
data class BeneficiariesListRequest(
    @field:SerializedName("ClusterId")
    var clusterId: String?,
    @field:SerializedName("SchemeID")
    var schemeID: String?,
    @field:SerializedName("SearchByUID")
    var searchByUID: String?,
    @field:SerializedName("SessionId")
    var sessionId: String?,
    @field:SerializedName("UserID")
    var userID: String?,
    @field:SerializedName("Version")
    var version: String?
)
