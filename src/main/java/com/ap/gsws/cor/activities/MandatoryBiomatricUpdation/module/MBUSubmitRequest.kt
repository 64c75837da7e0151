/*
 * Maps ten nullable String properties onto JSON keys through Gson SerializedName annotations, so
 * the Kotlin names can differ from the keys used in the JSON, such as P_OTP or Updated_MBU.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and nullable, and with Gson's default settings any property left null
 * is omitted from the serialized JSON.
 */
data class MBUSubmitRequest(
    @SerializedName("AuthenticationType")
    var authenticationType: String?,

    @SerializedName("PidData")
    var pidData: String?,

    @SerializedName("Acknowledgement_UIDIA")
    var acknowledgementUIDIA: String?,

    @SerializedName("ClusterId")
    var clusterId: String?,

    @SerializedName("SessionId")
    var sessionId: String?,

    @SerializedName("Updated_MBU")
    var updatedMBU: String?,

    @SerializedName("UserID")
    var userID: String?,

    @SerializedName("Version")
    var version: String?,

    @SerializedName("MemberId")
    var memberId : String?,

    @SerializedName("P_OTP")
    var P_OTP : String?


)
