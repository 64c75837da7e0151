package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

data class MBUSubmitRequest(
    @NameAlias("AuthenticationType")
    var authenticationType: String?,

    @NameAlias("PidData")
    var pidData: String?,

    @NameAlias("Acknowledgement_UIDIA")
    var acknowledgementUIDIA: String?,

    @NameAlias("ClusterId")
    var clusterId: String?,

    @NameAlias("SessionId")
    var sessionId: String?,

    @NameAlias("Updated_MBU")
    var updatedMBU: String?,

    @NameAlias("UserID")
    var userID: String?,

    @NameAlias("Version")
    var version: String?,

    @NameAlias("MemberId")
    var memberId : String?,

    @NameAlias("P_OTP")
    var P_OTP : String?


)
