package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a reply that leaves out a key still builds. The UpdateRequired key
 * is read into updateButFlag, so the property name and the wire name differ.
 */
data class HouseDamageDueToFloodsFormResponse(

	@field:NameAlias("dynamicWidgetSubmissionList")
	var dynamicWidgetSubmissionList: List<DynamicWidgetSubmission?>?,

	@field:NameAlias("IsSubmitted")
	var isSubmitted: String?,

	@field:NameAlias("OptionsList")
	var optionsList: List<Options?>?,

	@field:NameAlias("QuestionsList")
	var questionsList: List<Questions?>?,

	@field:NameAlias("ResponseCode")
	var responseCode: String?,

	@field:NameAlias("ResponseMessage")
	var responseMessage: String?,

	@field:NameAlias("UploadInstallationStatusReport")
	var uploadInstallationStatusReport: String?,

	@field:NameAlias("UploadPhotos")
	var uploadPhotos: List<UploadPhoto?>?,

	@field:NameAlias("UpdateRequired")
	var updateButFlag: String?
)
