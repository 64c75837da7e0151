package com.ap.gsws.cor.models.notification

import com.google.gson.annotations.SerializedName

/**
 * Gson reply from the server: a response code and message, both kept as nullable strings.
 */
data class TokenResponse(
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
