package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The property P_ModileNo is sent under the key P_MobileNo, so renaming the property leaves the
 * wire key unchanged.
 */
data class MemberEKycRequest(
    @NameAlias("AUTHENTICATION_TYPE")
     var AUTHENTICATION_TYPE: String?,
    @NameAlias("PID_DATA")
     var PID_DATA: String?,
    @NameAlias("P_LATITUDE")
     var P_LATITUDE: String?,
    @NameAlias("P_LONGITUDE")
     var P_LONGITUDE:String?,
    @NameAlias("P_UID")
     var P_UID: String?,
    @NameAlias("P_USER_ID")
     var P_USER_ID:String?,
    @NameAlias("P_OTP")
     var P_OTP:String?,
    @NameAlias("P_MobileNo")
     var P_ModileNo:String?,
    @NameAlias("ClusterId")
     var clusterId:String?,
    @NameAlias("MemberId")
     var memberId:String?,
    @NameAlias("SessionId")
     var sessionId:String?,
    @NameAlias("Version")
     var version:String?
)
