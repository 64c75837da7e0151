package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer entry; Input_Type keeps its underscore in the alias, unlike the other keys.
 */
data class AssetSubmissionDetail(
    @field:NameAlias("ID") var iD: String?,
    @field:NameAlias("Input_Type") var inputType: String?,
    @field:NameAlias("OptionID") var optionID: String?,
    @field:NameAlias("Value") var value: String?
)
