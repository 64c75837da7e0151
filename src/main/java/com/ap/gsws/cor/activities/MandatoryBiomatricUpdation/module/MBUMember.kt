package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a missing key in the server reply leaves it null rather than
 * failing.
 */
data class MBUMember(
        @NameAlias("FatherName")
        var fatherName: String?,
        @NameAlias("MemberID")
        var memberID: String?,
        @NameAlias("MemberName")
        var memberName: String?,
        @NameAlias("MobileNumber")
        var mobileNumber: String?,
        @NameAlias("RiceCardNumber")
        var riceCardNumber: String?,
        @NameAlias("Status")
        var status: String?,
        @NameAlias("UID")
        var uID: String?,
        @NameAlias("ClusterId")
        var clusterId: String?
)
