package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so a partly filled request can be built; the SerializedName values
 * give the wire names, so renaming a property leaves the serialized key unchanged.
 */
data class YogaMobileNumberVerifyRequest(@SerializedName("OTPRequired")
                     var otpRequired: String?,
                     @SerializedName("AuthType")
                     var authType: String?,
                     @SerializedName("ClusterId")
                     var clusterId: String?,
                     @SerializedName("HouseHoldId")
                     var houseHoldId: String?,
                     @SerializedName("MemberId")
                     var memberId: String?,
                     @SerializedName("MobileNo")
                     var mobileNo: String?,
                     @SerializedName("OTP")
                     var oTP: String?,
                     @SerializedName("OTPRefID")
                     var oTPRefID: String?,
                     @SerializedName("SessionId")
                     var sessionId: String?,
                     @SerializedName("UserID")
                     var userID: String?,
                     @SerializedName("Version")
                     var version: String?)
