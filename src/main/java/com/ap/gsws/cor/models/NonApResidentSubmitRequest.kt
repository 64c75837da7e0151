package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The question2 to question4 names do not match their keys. Those keys come only from the
 * NameAlias strings, so change the alias, never the property name, to alter what is sent.
 * SubmissionDetails may be null as well as empty.
 */
data class NonApResidentSubmitRequest(

	@field:NameAlias("AuthenticationType") var authenticationType: String?,

	@field:NameAlias("PIDXML") var pidxml: String?,

	@field:NameAlias("OTP") var otp: String?,

	@field:NameAlias("ClusterId") var clusterId: String?,

	@field:NameAlias("HouseholdID") var householdID: String?,

	@field:NameAlias("MemberID") var memberID: String?,

	@field:NameAlias("HOUSE_TYPE") var housetype: String?,

	@field:NameAlias("COMPLETE_FAMILY_IN") var question2: String?,

	@field:NameAlias("COMPLETE_FAMILY_OUT") var question3: String?,

	@field:NameAlias("PARTIAL_FAMILY_OUT_AP") var question4: String?,

	@field:NameAlias("SessionId") var sessionId: String?,

	@field:NameAlias("SubmissionDetails") var submissionDetails: List<NonApResidentSubmissionDetail>?,

	@field:NameAlias("UserID") var userID: String?,

	@field:NameAlias("Version") var version: String?
)
