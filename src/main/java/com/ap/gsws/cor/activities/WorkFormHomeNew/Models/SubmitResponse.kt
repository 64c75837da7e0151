package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property takes its wire name from NameAlias; every field is nullable, so a missing key
 * leaves null.
 */
data class SubmitResponse
(
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?,
    @NameAlias("result")
    var result: String?
)
