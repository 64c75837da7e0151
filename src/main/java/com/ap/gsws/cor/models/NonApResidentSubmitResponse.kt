/*
 * Carries a submission's response code, reason and message; Gson leaves any missing key null.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonApResidentSubmitResponse(

	@field:SerializedName("ResponseCode") var responseCode: String?,

	@field:SerializedName("Reason") var reason: String?,

	@field:SerializedName("ResponseMessage") var responseMessage: String?
)
