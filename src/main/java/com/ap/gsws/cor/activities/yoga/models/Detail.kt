package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * STATUS is numeric, and STATUS_TEXT carries its readable form.
 */
data class Detail(
    @NameAlias("REG_ID") var rEGID: String?,
    @NameAlias("STATUS") var sTATUS: Float?,
    @NameAlias("STATUS_TEXT") var sTATUSTEXT: String?
)
