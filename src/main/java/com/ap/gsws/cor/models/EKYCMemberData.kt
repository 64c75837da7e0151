package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property is tied to the key in its annotation, not to its own name, so keys like "Pht" and
 * "P_MobileNo" differ from pht and pMobileNumber. Every field is nullable with no default, so
 * callers must pass all 31 values, possibly null. reason and status are typed Any? and accept a
 * value of any type.
 */
data class EKYCMemberData(

    @NameAlias("co") var co: String?,

    @NameAlias("co_telugu") var coTelugu: String?,

    @NameAlias("country") var country: String?,

    @NameAlias("country_telugu") var countryTelugu: String?,

    @NameAlias("dist") var dist: String?,

    @NameAlias("dist_telugu") var distTelugu: String?,

    @NameAlias("dob") var dob: String?,

    @NameAlias("gender") var gender: String?,

    @NameAlias("house") var house: String?,

    @NameAlias("house_telugu") var houseTelugu: String?,

    @NameAlias("lm") var lm: String?,

    @NameAlias("lm_telugu") var lmTelugu: String?,

    @NameAlias("loc") var loc: String?,

    @NameAlias("loc_telugu") var locTelugu: String?,

    @NameAlias("name") var name: String?,

    @NameAlias("name_telugu") var nameTelugu: String?,

    @NameAlias("pc") var pc: String?,

    @NameAlias("pc_telugu") var pcTelugu: String?,

    @NameAlias("Pht") var pht: String?,

    @NameAlias("PhtPath") var phtPath: String?,

    @NameAlias("reason") var reason: Any?,

    @NameAlias("state") var state: String?,

    @NameAlias("state_telugu") var stateTelugu: String?,

    @NameAlias("status") var status: Any?,

    @NameAlias("street") var street: String?,

    @NameAlias("street_telugu") var streetTelugu: String?,

    @NameAlias("txn") var txn: String?,

    @NameAlias("uid") var uid: String?,

    @NameAlias("vtc") var vtc: String?,

    @NameAlias("vtc_telugu") var vtcTelugu: String?,

    @NameAlias("P_MobileNo") var pMobileNumber: String?

)
