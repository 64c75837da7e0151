package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Response carrying household members; the member list is non-null, while code, message, session
 * and status may be absent.
 */
data class HHMembersRes (
        @NameAlias("Members")
        var hHMembersList: List<HHMembers>,
        @NameAlias("ResponseCode")
        var responseCode: String?,
        @NameAlias("ResponseMessage")
        var responseMessage: String?,
        @NameAlias("SessionId")
        var sessionId: String?,
        @NameAlias("HHStatus")
        var HHStatus: String?)
