package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Same pattern as PanchayatList: each SerializedName repeats its field name, pinning the serialized key
 * if the property is renamed.
 */
data class WardList(
        @field:SerializedName("WardID")
        var WardID: String?,
        @field:SerializedName("WardNumber")
        var WardNumber: String?
)
