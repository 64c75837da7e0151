/*
 * Gson maps the service's reply to an OTP email check into this class.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, since Gson leaves any absent key as null.
 */
data class EmailVerifyResponse(
    @field:SerializedName("ResponseCode")
    var responseCode: String?,
    @field:SerializedName("ResponseMessage")
    var responseMessage: String?,
    @field:SerializedName("Result")
    var result: String?
)
