package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are nullable, so check them for null before reading the result.
 */
data class HouseDamageFloodsFormSubmitResponse(

	@field:NameAlias("ResponseCode")
	var responseCode: String?,

	@field:NameAlias("ResponseMessage")
	var responseMessage: String?
)
