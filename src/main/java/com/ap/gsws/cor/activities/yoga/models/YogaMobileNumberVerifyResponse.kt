package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * ResponseCode is a nullable Int, so a reply without a code gives null rather than zero.
 */
data class YogaMobileNumberVerifyResponse(@NameAlias("OTPRefID")
                      var oTPRefID: String?,
                      @NameAlias("ResponseCode")
                      var responseCode: Int?,
                      @NameAlias("ResponseMessage")
                      var responseMessage: String?)
