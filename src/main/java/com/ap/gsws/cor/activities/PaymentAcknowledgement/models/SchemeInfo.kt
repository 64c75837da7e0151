package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable Strings keyed by the SerializedName wire names.
 */
data class SchemeInfo(
    @field:SerializedName("SchemeID")
    var schemeID: String?,
    @field:SerializedName("SchemeName")
    var schemeName: String?
)
