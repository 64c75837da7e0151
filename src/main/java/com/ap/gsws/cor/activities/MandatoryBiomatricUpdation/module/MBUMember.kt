/*
 * Holds one member row as the server sends it; Gson reads each JSON key named in SerializedName
 * into the matching property.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the reply becomes null.
 */
data class MBUMember(
        @SerializedName("FatherName")
        var fatherName: String?,
        @SerializedName("MemberID")
        var memberID: String?,
        @SerializedName("MemberName")
        var memberName: String?,
        @SerializedName("MobileNumber")
        var mobileNumber: String?,
        @SerializedName("RiceCardNumber")
        var riceCardNumber: String?,
        @SerializedName("Status")
        var status: String?,
        @SerializedName("UID")
        var uID: String?,
        @SerializedName("ClusterId")
        var clusterId: String?
)
