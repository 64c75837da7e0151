package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every property is nullable, so callers must handle a missing code, message or list. Each of the
 * three lists may also hold null entries.
 */
data class GetOptionaDataRes(

	@field:NameAlias("ResponseCode")
	var responseCode: String?,

	@field:NameAlias("ResponseMessage")
	var responseMessage: String?,

	@field:NameAlias("SessionId")
	var sessionId: String?,

	@field:NameAlias("PanchayatList")
	var panchayatList: List<PanchayatList?>?,

	@field:NameAlias("HabitationList")
	var habitationList: List<HabitationList?>?,

	@field:NameAlias("WardList")
	var wardList: List<WardList?>?
)
