/*
 * Bundles a survey submission with authentication, session and user fields, nullable latitude and
 * longitude, and the answers as SubmissionDetails entries. Only that answer list is non-nullable,
 * so it must be given, though it may be empty.
 */
package com.ap.gsws.cor.activities.survey.model

data class SubmitDataPointsReq (
        var AuthenticaterId: String?,
        var AuthenticationType: String?,
        var HouseHoldId: String?,
        var MemberId: String?,
        var P_OTP: String?,
        var PIDXML: String?,
        var SecAuthentication: String?,
        var SessionId: String?,
        var UserName: String?,
        var Version: String?,
        var ClusterId: String?,
        var MemberAuthentication: String?,
        var SecId: String?,
        var latitude: Double?,
        var longitude: Double?,
        var SubmissionDetails: List<SubmissionDetails>
)
