package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property is serialized under the key given in its NameAlias, so renaming a property is safe
 * but changing an alias changes the wire key. Note tranID travels as OTPRefID.
 */
data class WFHNewMobileNumberVerifyRequest(
    @NameAlias("EmailId")
    var email: String?,
    @NameAlias("HouseHoldId")
    var houseHoldId: String?,
    @NameAlias("MemberId")
    var memberId: String?,
    @NameAlias("MobileNo")
    var mobileNumber: String?,
    @NameAlias("AuthType")
    var authType: String?,
    @NameAlias("ModuleName")
    var moduleName: String?,
    @NameAlias("OTP")
    var oTP: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("OTPRefID")
    var tranID: String?,
    @NameAlias("UserID")
    var userId: String?,
    @NameAlias("Version")
    var version: String?
)
