package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

/**
 * Submission body for a passbook distribution. All fields are nullable, so missing values are
 * still built into the request. The wire keys come from SerializedName, and some differ in form from
 * the property names, such as Pattadar_UID and PIDXML.
 */
data class PattadarSubmitionRequest(

    @SerializedName("AuthenticationType") var authenticationType: String?,

    @SerializedName("KhataNo") var khataNo: String?,

    @SerializedName("MobileNo") var mobileNo: String?,

    @SerializedName("PIDXML") var pIDXML: String?,

    @SerializedName("PattadarName") var pattadarName: String?,

    @SerializedName("Q1") var q1: String?,

    @SerializedName("Q2") var q2: String?,

    @SerializedName("Q3") var q3: String?,

    @SerializedName("Relation") var relation: String?,

    @SerializedName("SessionId") var sessionId: String?,

    @SerializedName("UID") var uID: String?,

    @SerializedName("Pattadar_UID") var pattadarUID: String?,

    @SerializedName("Correction_UID") var correctionUID: String?,

    @SerializedName("UserId") var userId: String?,

    @SerializedName("Village_Code") var villageCode: String?,

    @SerializedName("Version") var version: String?,

    )
