/*
 * Holds a response parsed with Gson: a response code, message and session id, plus optional
 * panchayat, habitation and ward lists.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Every field and list element is nullable, so a missing key or null entry still parses and
 * callers must check.
 */
data class GetOptionaDataRes(

	@field:SerializedName("ResponseCode")
	var responseCode: String?,

	@field:SerializedName("ResponseMessage")
	var responseMessage: String?,

	@field:SerializedName("SessionId")
	var sessionId: String?,

	@field:SerializedName("PanchayatList")
	var panchayatList: List<PanchayatList?>?,

	@field:SerializedName("HabitationList")
	var habitationList: List<HabitationList?>?,

	@field:SerializedName("WardList")
	var wardList: List<WardList?>?
)
