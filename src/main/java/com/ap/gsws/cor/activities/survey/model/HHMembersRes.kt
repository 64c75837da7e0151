/*
 * Holds a server reply parsed from JSON: a list of household members with a response code, a
 * message, a session id and a household status.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Only the members list is typed non-null; the other four fields may be null.
 */
data class HHMembersRes (
        @SerializedName("Members")
        var hHMembersList: List<HHMembers>,
        @SerializedName("ResponseCode")
        var responseCode: String?,
        @SerializedName("ResponseMessage")
        var responseMessage: String?,
        @SerializedName("SessionId")
        var sessionId: String?,
        @SerializedName("HHStatus")
        var HHStatus: String?)
