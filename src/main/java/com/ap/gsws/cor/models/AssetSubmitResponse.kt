package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * ResponseCode is kept as a String, not a number.
 */
data class AssetSubmitResponse(
    @field:NameAlias("ResponseCode") var responseCode: String?,
    @field:NameAlias("ResponseMessage") var responseMessage: String?
)
