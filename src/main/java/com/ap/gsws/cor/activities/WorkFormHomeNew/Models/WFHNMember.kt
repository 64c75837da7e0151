package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Member record keyed by HouseHoldId and MemberId. Fields are nullable strings, so callers must
 * handle null for any key the response omits.
 */
data class WFHNMember (
    @NameAlias("Address")
    var address: String?,

    @NameAlias("Gender")
    var gender: String?,

    @NameAlias("HouseHoldId")
    var houseHoldId: String?,

    @NameAlias("HouseHoldName")
    var houseHoldName: String?,

    @NameAlias("MemberId")
    var memberId: String?,

    @NameAlias("MemberName")
    var memberName: String?,

    @NameAlias("Status")
    var status: String?,

    @NameAlias("UID")
    var uID: String?,

    @NameAlias("ClusterId")
    var clusterId: String?
)
