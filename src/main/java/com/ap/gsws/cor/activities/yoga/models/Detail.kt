/*
 * Gson model for one registration entry, holding a numeric STATUS as a Float alongside its text.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class Detail(
    @SerializedName("REG_ID") var rEGID: String?,
    @SerializedName("STATUS") var sTATUS: Float?,
    @SerializedName("STATUS_TEXT") var sTATUSTEXT: String?
)
