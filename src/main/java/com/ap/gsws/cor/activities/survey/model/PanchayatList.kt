package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each field carries a NameAlias with its own name, so renaming the property keeps the serialized
 * key unchanged.
 */
data class PanchayatList(
        @field:NameAlias("PanchayatID")
        var PanchayatID: String?,
        @field:NameAlias("PanchayatName")
        var PanchayatName: String?
)
