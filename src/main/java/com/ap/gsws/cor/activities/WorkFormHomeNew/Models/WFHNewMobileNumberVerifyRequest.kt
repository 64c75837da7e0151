package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * Each property is serialized under the key given in its SerializedName, so renaming a property is safe
 * but changing an alias changes the wire key. Note tranID travels as OTPRefID.
 */
data class WFHNewMobileNumberVerifyRequest(
    @SerializedName("EmailId")
    var email: String?,
    @SerializedName("HouseHoldId")
    var houseHoldId: String?,
    @SerializedName("MemberId")
    var memberId: String?,
    @SerializedName("MobileNo")
    var mobileNumber: String?,
    @SerializedName("AuthType")
    var authType: String?,
    @SerializedName("ModuleName")
    var moduleName: String?,
    @SerializedName("OTP")
    var oTP: String?,
    @SerializedName("SessionId")
    var sessionId: String?,
    @SerializedName("OTPRefID")
    var tranID: String?,
    @SerializedName("UserID")
    var userId: String?,
    @SerializedName("Version")
    var version: String?
)
