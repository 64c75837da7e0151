package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for eKYC submission. Property names differ from wire keys (pOTP is sent as "OTP"),
 * so renaming a property keeps the payload intact but changing an alias does not. All fields are
 * nullable and default to no value.
 */
data class WFHNEKYCSubmitRequest
(

    @NameAlias("AuthenticationType")
    var authenticationType: String?,

    @NameAlias("HouseHoldId")
    var houseHoldId: String?,

    @NameAlias("MemberId")
    var memberId: String?,

    @NameAlias("PIDXML")
    var pIDXML: String?,

    @NameAlias("OTP")
    var pOTP: String?,

    @NameAlias("SessionId")
    var sessionId: String?,

    @NameAlias("UserID")
    var userId: String?,

    @NameAlias("Version")
    var version: String?,

    @NameAlias("ModuleName")
    var moduleName: String?,

    @NameAlias("Reason")
    var Reason: String?,

    @NameAlias("MemAuthenticator")
    var MemAuthenticator: String?,

    @NameAlias("Is_Survey")
    var Is_Survey: String?,

    @NameAlias("AuthenticatorID")
    var AuthenticatorID: String?,

    @NameAlias("ClusterId")
    var ClusterId: String?,

)
