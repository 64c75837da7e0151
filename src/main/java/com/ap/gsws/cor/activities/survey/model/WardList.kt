package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Same pattern as PanchayatList: each NameAlias repeats its field name, pinning the serialized key
 * if the property is renamed.
 */
data class WardList(
        @field:NameAlias("WardID")
        var WardID: String?,
        @field:NameAlias("WardNumber")
        var WardNumber: String?
)
