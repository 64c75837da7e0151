package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are nullable Strings keyed by the NameAlias wire names.
 */
data class SchemeInfo(
    @field:NameAlias("SchemeID")
    var schemeID: String?,
    @field:NameAlias("SchemeName")
    var schemeName: String?
)
