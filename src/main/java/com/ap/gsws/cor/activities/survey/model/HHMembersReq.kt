package com.ap.gsws.cor.activities.survey.model

/**
 * Holds nullable ClusterId, HouseHoldId, Module, SessionId, UID, UserName and Version strings,
 * without rename annotations.
 */
data class HHMembersReq (

        var ClusterId: String?,

        var HouseHoldId: String?,

        var Module: String?,

        var SessionId: String?,

        var UID: String?,

        var UserName: String?,

        var Version: String?
)
