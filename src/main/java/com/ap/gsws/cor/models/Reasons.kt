/*
 * Holds one reason parsed from JSON by Gson, with no Room table behind it.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Only authentication and is_Survey are nullable, while the ID and name are typed as non-null
 * strings.
 */
data class Reasons(

    @SerializedName(value = "ReasonID")
    var reasonID: String,

    @SerializedName(value = "ReasonName")
    var reasonName: String,

    @SerializedName(value = "Authentication")
    var authentication: String?,

    @SerializedName(value = "Is_Survey")
    var is_Survey: String?
)
