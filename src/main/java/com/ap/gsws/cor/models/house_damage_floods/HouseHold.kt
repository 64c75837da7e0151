package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * All four fields are nullable strings, so Status stays a raw string with no fixed set of values.
 */
data class HouseHold(

	@field:NameAlias("Address")
	var address: String?,

	@field:NameAlias("HouseholdId")
	var householdId: String?,

	@field:NameAlias("HouseholdName")
	var householdName: String?,

	@field:NameAlias("Status")
	var status: String?
)
