package com.ap.gsws.cor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming these fields, which the SerializedName mapping relies
 * on.
 */
@Keep
data class VillageDetailsItem(
    @field:SerializedName("Village_Code") var villageCode: String?,
    @field:SerializedName("Village_Name") var villageName: String?
)
