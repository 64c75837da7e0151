/*
 * Holds a mobile validation reply: a response code and message, an OTP reference ID and a result
 * string.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * The key "result" is lowercase while the others are capitalized. Gson matches key names
 * case-sensitively, so each key must match the JSON exactly.
 */
data class MobileValidationRes  (@SerializedName("ResponseCode")
                                 var responseCode: String?,
                                 @SerializedName("ResponseMessage")
                                 var responseMessage: String?,
                                 @SerializedName("OTPRefID")
                                 var OTPRefID: String?,
                                 @SerializedName("result")
                                 var result: String?)
