/*
 * Holds one answer in a submission's SubmissionDetails list. Every part, including ID and
 * OptionID, is a nullable string.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class AssetSubmissionDetail(
    @field:SerializedName("ID") var iD: String?,
    @field:SerializedName("Input_Type") var inputType: String?,
    @field:SerializedName("OptionID") var optionID: String?,
    @field:SerializedName("Value") var value: String?
)
