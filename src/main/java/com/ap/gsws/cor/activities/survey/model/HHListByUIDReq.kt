/*
 * Groups nullable ClusterId, SecId, SessionId, UID, UserName and Version strings, without
 * annotations.
 */
package com.ap.gsws.cor.activities.survey.model

data class HHListByUIDReq (

        var ClusterId: String?,

        var SecId: String?,

        var SessionId: String?,

        var UID: String?,

        var UserName: String?,

        var Version: String?
)
