/*
 * Carries the identifiers, user name and version for a data-points request.
 */
package com.ap.gsws.cor.activities.survey.model

data class GetDataPointsReq(
    var ClusterId: String?,
    var HouseHoldId: String?,
    var MemberId: String?,
    var SessionId: String?,
    var UserName: String?,
    var Version: String?,
)
