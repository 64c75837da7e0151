/*
 * Gson model for a submit reply that carries only a nullable response code and message.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

data class HouseDamageFloodsFormSubmitResponse(

	@field:SerializedName("ResponseCode")
	var responseCode: String?,

	@field:SerializedName("ResponseMessage")
	var responseMessage: String?
)
