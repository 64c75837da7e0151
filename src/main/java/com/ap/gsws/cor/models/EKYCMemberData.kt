/*
 * Holds one member's eKYC record as Gson fills it from JSON. Most text fields have a Telugu
 * counterpart under a key ending in _telugu. Every property is a nullable var, so a key missing
 * from the JSON leaves that property null.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by exact case, so Pht, PhtPath and P_MobileNo must keep their capitals. reason
 * and status are Any?, so they keep whatever JSON shape arrives: a string stays a String and a
 * number becomes a Double.
 */
data class EKYCMemberData(

    @SerializedName("co") var co: String?,

    @SerializedName("co_telugu") var coTelugu: String?,

    @SerializedName("country") var country: String?,

    @SerializedName("country_telugu") var countryTelugu: String?,

    @SerializedName("dist") var dist: String?,

    @SerializedName("dist_telugu") var distTelugu: String?,

    @SerializedName("dob") var dob: String?,

    @SerializedName("gender") var gender: String?,

    @SerializedName("house") var house: String?,

    @SerializedName("house_telugu") var houseTelugu: String?,

    @SerializedName("lm") var lm: String?,

    @SerializedName("lm_telugu") var lmTelugu: String?,

    @SerializedName("loc") var loc: String?,

    @SerializedName("loc_telugu") var locTelugu: String?,

    @SerializedName("name") var name: String?,

    @SerializedName("name_telugu") var nameTelugu: String?,

    @SerializedName("pc") var pc: String?,

    @SerializedName("pc_telugu") var pcTelugu: String?,

    @SerializedName("Pht") var pht: String?,

    @SerializedName("PhtPath") var phtPath: String?,

    @SerializedName("reason") var reason: Any?,

    @SerializedName("state") var state: String?,

    @SerializedName("state_telugu") var stateTelugu: String?,

    @SerializedName("status") var status: Any?,

    @SerializedName("street") var street: String?,

    @SerializedName("street_telugu") var streetTelugu: String?,

    @SerializedName("txn") var txn: String?,

    @SerializedName("uid") var uid: String?,

    @SerializedName("vtc") var vtc: String?,

    @SerializedName("vtc_telugu") var vtcTelugu: String?,

    @SerializedName("P_MobileNo") var pMobileNumber: String?

)
