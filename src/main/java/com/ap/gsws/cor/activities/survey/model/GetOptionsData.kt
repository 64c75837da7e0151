/*
 * Groups nullable cluster, session, user, panchayat, habitation and version strings.
 */
package com.ap.gsws.cor.activities.survey.model

data class GetOptionsData(
        var ClusterId: String?,
        var SessionId: String?,
        var UserName: String?,
        var PanchayatCode: String?,
        var HabitationCode: String?,
        var Version: String?)
