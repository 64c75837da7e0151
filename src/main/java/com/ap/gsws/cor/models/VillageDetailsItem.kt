package com.ap.gsws.cor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Keep stops shrinking from removing or renaming these fields, which the NameAlias mapping relies
 * on.
 */
@Keep
data class VillageDetailsItem(
    @field:NameAlias("Village_Code") var villageCode: String?,
    @field:NameAlias("Village_Name") var villageName: String?
)
