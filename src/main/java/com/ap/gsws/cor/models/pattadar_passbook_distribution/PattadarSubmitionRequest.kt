package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Submission body for a passbook distribution. All fields are nullable, so missing values are
 * still built into the request. The wire keys come from NameAlias, and some differ in form from
 * the property names, such as Pattadar_UID and PIDXML.
 */
data class PattadarSubmitionRequest(

    @NameAlias("AuthenticationType") var authenticationType: String?,

    @NameAlias("KhataNo") var khataNo: String?,

    @NameAlias("MobileNo") var mobileNo: String?,

    @NameAlias("PIDXML") var pIDXML: String?,

    @NameAlias("PattadarName") var pattadarName: String?,

    @NameAlias("Q1") var q1: String?,

    @NameAlias("Q2") var q2: String?,

    @NameAlias("Q3") var q3: String?,

    @NameAlias("Relation") var relation: String?,

    @NameAlias("SessionId") var sessionId: String?,

    @NameAlias("UID") var uID: String?,

    @NameAlias("Pattadar_UID") var pattadarUID: String?,

    @NameAlias("Correction_UID") var correctionUID: String?,

    @NameAlias("UserId") var userId: String?,

    @NameAlias("Village_Code") var villageCode: String?,

    @NameAlias("Version") var version: String?,

    )
