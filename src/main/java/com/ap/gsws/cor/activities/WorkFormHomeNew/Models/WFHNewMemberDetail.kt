/*
 * Gson data class for one member's contact details. The name property uses the key MEMBER_NAME,
 * unlike its camel-case neighbours.
 */
package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

data class WFHNewMemberDetail
(

    @SerializedName("HouseHoldId")
    var houseHoldId: String?,

    @SerializedName("MemberId")
    var memberId: String?,

    @SerializedName("MEMBER_NAME")
    var name: String?,

    @SerializedName("MobileNumber")
    var mobileNumber: String?
)
