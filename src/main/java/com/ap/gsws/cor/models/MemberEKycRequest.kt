/*
 * Holds twelve nullable strings that are sent as one JSON body, with each key fixed by
 * @SerializedName.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are carried as strings, and the property P_ModileNo is written under the
 * key P_MobileNo.
 */
data class MemberEKycRequest(
    @SerializedName("AUTHENTICATION_TYPE")
     var AUTHENTICATION_TYPE: String?,
    @SerializedName("PID_DATA")
     var PID_DATA: String?,
    @SerializedName("P_LATITUDE")
     var P_LATITUDE: String?,
    @SerializedName("P_LONGITUDE")
     var P_LONGITUDE:String?,
    @SerializedName("P_UID")
     var P_UID: String?,
    @SerializedName("P_USER_ID")
     var P_USER_ID:String?,
    @SerializedName("P_OTP")
     var P_OTP:String?,
    @SerializedName("P_MobileNo")
     var P_ModileNo:String?,
    @SerializedName("ClusterId")
     var clusterId:String?,
    @SerializedName("MemberId")
     var memberId:String?,
    @SerializedName("SessionId")
     var sessionId:String?,
    @SerializedName("Version")
     var version:String?
)
