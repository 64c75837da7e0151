package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single nullable relation string read from the JSON key Relation.
 */
data class Relation (
    @SerializedName("Relation")
    var relation: String?
)
