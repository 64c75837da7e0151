package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * All three fields are nullable strings, so absent values must be handled.
 */
data class NonApResidentSubmitResponse(

	@field:NameAlias("ResponseCode") var responseCode: String?,

	@field:NameAlias("Reason") var reason: String?,

	@field:NameAlias("ResponseMessage") var responseMessage: String?
)
