/*
 * Carries a mobile-number validation request: cluster, household, member and session identifiers,
 * plus module, mobile number, OTP, OTP reference, user name and version.
 */
package com.ap.gsws.cor.activities.survey.model

data class MobileValidationReq ( var ClusterId: String?,
                                 var HouseHoldId: String?,
                                 var MemberId: String?,
                                 var SessionId: String?,
                                 var Module: String?,
                                 var MobileNumber: String?,
                                 var OTP: String?,
                                 var OTPRefID: String?,
                                 var UserName: String?,
                                 var Version: String?)
