/*
 * Holds a pincode check request as seven nullable, mutable strings, with no SerializedName
 * annotations.
 */
package com.ap.gsws.cor.activities.survey.model

data class PincodeValidateReq(
        var ClusterId: String?,
        var HouseHoldId: String?,
        var MemberId: String?,
        var SessionId: String?,
        var Pincode: String?,
        var UserName: String?,
        var Version: String?
)
