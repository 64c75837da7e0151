package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The name property maps to the key "MEMBER_NAME", unlike the mixed-case aliases elsewhere.
 */
data class WFHNewMemberDetail
(

    @NameAlias("HouseHoldId")
    var houseHoldId: String?,

    @NameAlias("MemberId")
    var memberId: String?,

    @NameAlias("MEMBER_NAME")
    var name: String?,

    @NameAlias("MobileNumber")
    var mobileNumber: String?
)
