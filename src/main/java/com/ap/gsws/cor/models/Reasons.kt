package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Plain model with no Room annotations; reasonID and reasonName are non-null, so input without
 * them cannot build one.
 */
data class Reasons(

    @NameAlias(value = "ReasonID")
    var reasonID: String,

    @NameAlias(value = "ReasonName")
    var reasonName: String,

    @NameAlias(value = "Authentication")
    var authentication: String?,

    @NameAlias(value = "Is_Survey")
    var is_Survey: String?
)
