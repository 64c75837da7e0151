/*
 * Carries a rice card distribution request as nullable, mutable properties: card and member
 * identifiers, a P_OTP or PIDXML value, location readings and session details.
 */
package com.ap.gsws.cor.models

data class RiceCardDistributionReq (
    var AuthenticaterId: String?,
    var AuthenticationType: String?,
    var RiceCardId: String?,
    var MemberId: String?,
    var P_OTP: String?,
    var PIDXML: String?,
    var Latitude: Double?,
    var Longitude: Double?,
    var Accuracy: Float?,
    var SessionId: String?,
    var UserName: String?,
    var Version: String?,
    var ClusterId: String?,
    var SecId: String?,
)
