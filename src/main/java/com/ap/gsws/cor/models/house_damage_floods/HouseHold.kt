/*
 * Gson model for one household entry: address, id, name and status, each a nullable string read
 * from a capitalised JSON key.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

data class HouseHold(

	@field:SerializedName("Address")
	var address: String?,

	@field:SerializedName("HouseholdId")
	var householdId: String?,

	@field:SerializedName("HouseholdName")
	var householdName: String?,

	@field:SerializedName("Status")
	var status: String?
)
