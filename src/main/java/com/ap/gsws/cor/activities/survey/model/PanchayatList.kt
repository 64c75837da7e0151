package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Each field carries a SerializedName with its own name, so renaming the property keeps the serialized
 * key unchanged.
 */
data class PanchayatList(
        @field:SerializedName("PanchayatID")
        var PanchayatID: String?,
        @field:SerializedName("PanchayatName")
        var PanchayatName: String?
)
