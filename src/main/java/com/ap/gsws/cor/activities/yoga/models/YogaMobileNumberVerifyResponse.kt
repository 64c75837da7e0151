/*
 * Holds the reply to a mobile number verify call as Gson maps it: an OTP reference id, a numeric
 * response code and a message, each null when absent.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class YogaMobileNumberVerifyResponse(@SerializedName("OTPRefID")
                      var oTPRefID: String?,
                      @SerializedName("ResponseCode")
                      var responseCode: Int?,
                      @SerializedName("ResponseMessage")
                      var responseMessage: String?)
