/*
 * Holds the fields of one submission as a Gson data class. Each property is written under the JSON
 * key in its SerializedName annotation, not under its Kotlin name.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

/**
 * All fourteen properties are nullable vars. The property pOTP is written under the key OTP. Under
 * Gson's default settings, any property left null is omitted from the JSON.
 */
data class WFHNEKYCSubmitRequest
(

    @SerializedName("AuthenticationType")
    var authenticationType: String?,

    @SerializedName("HouseHoldId")
    var houseHoldId: String?,

    @SerializedName("MemberId")
    var memberId: String?,

    @SerializedName("PIDXML")
    var pIDXML: String?,

    @SerializedName("OTP")
    var pOTP: String?,

    @SerializedName("SessionId")
    var sessionId: String?,

    @SerializedName("UserID")
    var userId: String?,

    @SerializedName("Version")
    var version: String?,

    @SerializedName("ModuleName")
    var moduleName: String?,

    @SerializedName("Reason")
    var Reason: String?,

    @SerializedName("MemAuthenticator")
    var MemAuthenticator: String?,

    @SerializedName("Is_Survey")
    var Is_Survey: String?,

    @SerializedName("AuthenticatorID")
    var AuthenticatorID: String?,

    @SerializedName("ClusterId")
    var ClusterId: String?,

)
