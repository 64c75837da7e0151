package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every value arrives as a nullable String, including AmountCredited and NumberofEligibleChildren,
 * so callers must parse numbers themselves and handle null or non-numeric text.
 */
data class MemberAcknowledgeMembers(
    @field:NameAlias("AmountCredited")
    var amountCredited: String?,
    @field:NameAlias("BankAccountNo")
    var bankAccountNo: String?,
    @field:NameAlias("BankName")
    var bankName: String?,
    @field:NameAlias("ClusterID")
    var clusterID: String?,
    @field:NameAlias("HHID")
    var hHID: String?,
    @field:NameAlias("MemberID")
    var memberID: String?,
    @field:NameAlias("MemberName")
    var memberName: String?,
    @field:NameAlias("MemberUID")
    var memberUID: String?,
    @field:NameAlias("MobileNo")
    var mobileNo: String?,
    @field:NameAlias("NumberofEligibleChildren")
    var numberofEligibleChildren: String?
)
