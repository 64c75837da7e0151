/*
 * Holds the reply to a submission as two nullable strings, a code and a message.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class AssetSubmitResponse(
    @field:SerializedName("ResponseCode") var responseCode: String?,
    @field:SerializedName("ResponseMessage") var responseMessage: String?
)
