package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * The question2 to question4 names do not match their keys. Those keys come only from the
 * SerializedName strings, so change the alias, never the property name, to alter what is sent.
 * SubmissionDetails may be null as well as empty.
 */
data class NonApResidentSubmitRequest(

	@field:SerializedName("AuthenticationType") var authenticationType: String?,

	@field:SerializedName("PIDXML") var pidxml: String?,

	@field:SerializedName("OTP") var otp: String?,

	@field:SerializedName("ClusterId") var clusterId: String?,

	@field:SerializedName("HouseholdID") var householdID: String?,

	@field:SerializedName("MemberID") var memberID: String?,

	@field:SerializedName("HOUSE_TYPE") var housetype: String?,

	@field:SerializedName("COMPLETE_FAMILY_IN") var question2: String?,

	@field:SerializedName("COMPLETE_FAMILY_OUT") var question3: String?,

	@field:SerializedName("PARTIAL_FAMILY_OUT_AP") var question4: String?,

	@field:SerializedName("SessionId") var sessionId: String?,

	@field:SerializedName("SubmissionDetails") var submissionDetails: List<NonApResidentSubmissionDetail>?,

	@field:SerializedName("UserID") var userID: String?,

	@field:SerializedName("Version") var version: String?
)
