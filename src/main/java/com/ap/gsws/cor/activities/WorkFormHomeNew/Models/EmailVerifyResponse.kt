package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Reply to email verification; every field is nullable, so absent keys parse without failing.
 */
data class EmailVerifyResponse(
    @field:NameAlias("ResponseCode")
    var responseCode: String?,
    @field:NameAlias("ResponseMessage")
    var responseMessage: String?,
    @field:NameAlias("Result")
    var result: String?
)
