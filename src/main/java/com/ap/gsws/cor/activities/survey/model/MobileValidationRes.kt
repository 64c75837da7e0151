package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Mobile validation reply; OTPRefID from here is presumably echoed back in the request when
 * submitting the OTP.
 */
data class MobileValidationRes  (@NameAlias("ResponseCode")
                                 var responseCode: String?,
                                 @NameAlias("ResponseMessage")
                                 var responseMessage: String?,
                                 @NameAlias("OTPRefID")
                                 var OTPRefID: String?,
                                 @NameAlias("result")
                                 var result: String?)
