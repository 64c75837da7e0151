package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property's external key is the string in its NameAlias, not the property name. Renaming a
 * property therefore leaves that key unchanged, and every field may be null.
 */
data class NonApResidentQuestionaryRequest(

	@field:NameAlias("ClusterId") var clusterId: String?,

	@field:NameAlias("HouseholdID") var householdID: String?,

	@field:NameAlias("MemberID") var memberID: String?,

	@field:NameAlias("SELECTED_COUNTRY") var selectedCountry: String?,

	@field:NameAlias("SessionId") var sessionId: String?,

	@field:NameAlias("UserID") var userID: String?,

	@field:NameAlias("Version") var version: String?
)
