package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its wire name from SerializedName; every field is nullable, so a missing key
 * leaves null.
 */
data class SubmitResponse
(
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?,
    @SerializedName("result")
    var result: String?
)
