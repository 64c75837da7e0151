package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is a nullable String, so a partly filled request can be built; the NameAlias values
 * give the wire names, so renaming a property leaves the serialized key unchanged.
 */
data class YogaMobileNumberVerifyRequest(@NameAlias("OTPRequired")
                     var otpRequired: String?,
                     @NameAlias("AuthType")
                     var authType: String?,
                     @NameAlias("ClusterId")
                     var clusterId: String?,
                     @NameAlias("HouseHoldId")
                     var houseHoldId: String?,
                     @NameAlias("MemberId")
                     var memberId: String?,
                     @NameAlias("MobileNo")
                     var mobileNo: String?,
                     @NameAlias("OTP")
                     var oTP: String?,
                     @NameAlias("OTPRefID")
                     var oTPRefID: String?,
                     @NameAlias("SessionId")
                     var sessionId: String?,
                     @NameAlias("UserID")
                     var userID: String?,
                     @NameAlias("Version")
                     var version: String?)
