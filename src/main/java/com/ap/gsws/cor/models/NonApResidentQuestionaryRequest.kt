package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Each property's external key is the string in its SerializedName, not the property name. Renaming a
 * property therefore leaves that key unchanged, and every field may be null.
 */
data class NonApResidentQuestionaryRequest(

	@field:SerializedName("ClusterId") var clusterId: String?,

	@field:SerializedName("HouseholdID") var householdID: String?,

	@field:SerializedName("MemberID") var memberID: String?,

	@field:SerializedName("SELECTED_COUNTRY") var selectedCountry: String?,

	@field:SerializedName("SessionId") var sessionId: String?,

	@field:SerializedName("UserID") var userID: String?,

	@field:SerializedName("Version") var version: String?
)
