package com.ap.gsws.cor.models.notification

import unnamed.SerializedName

/**
 * Both fields are nullable, so a reply missing either key still deserializes.
 */
data class TokenResponse(
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
