package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Wraps a single value keyed "Relation"; the property name differs only in case.
 */
data class Relation (
    @NameAlias("Relation")
    var relation: String?
)
