/*
 * Holds one entry of the Members list in BeneficiariesListResponse, with every field, amounts and
 * counts included, kept as a nullable String under its SerializedName key.
 */
package com.ap.gsws.cor.activities.PaymentAcknowledgement.models

import com.google.gson.annotations.SerializedName

/**
 * Numeric values such as amountCredited stay as text, so any arithmetic must parse them and handle
 * null or malformed input.
 */
data class MemberAcknowledgeMembers(
    @field:SerializedName("AmountCredited")
    var amountCredited: String?,
    @field:SerializedName("BankAccountNo")
    var bankAccountNo: String?,
    @field:SerializedName("BankName")
    var bankName: String?,
    @field:SerializedName("ClusterID")
    var clusterID: String?,
    @field:SerializedName("HHID")
    var hHID: String?,
    @field:SerializedName("MemberID")
    var memberID: String?,
    @field:SerializedName("MemberName")
    var memberName: String?,
    @field:SerializedName("MemberUID")
    var memberUID: String?,
    @field:SerializedName("MobileNo")
    var mobileNo: String?,
    @field:SerializedName("NumberofEligibleChildren")
    var numberofEligibleChildren: String?
)
