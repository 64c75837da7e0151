/*
 * Holds the parsed reply for the floods damage form: lists of questions, options, dynamic widget
 * submissions and photos, plus status strings, a response code and a message.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so a missing JSON key comes back as null, and list elements may
 * be null too; updateButFlag reads the UpdateRequired key.
 */
data class HouseDamageDueToFloodsFormResponse(

	@field:SerializedName("dynamicWidgetSubmissionList")
	var dynamicWidgetSubmissionList: List<DynamicWidgetSubmission?>?,

	@field:SerializedName("IsSubmitted")
	var isSubmitted: String?,

	@field:SerializedName("OptionsList")
	var optionsList: List<Options?>?,

	@field:SerializedName("QuestionsList")
	var questionsList: List<Questions?>?,

	@field:SerializedName("ResponseCode")
	var responseCode: String?,

	@field:SerializedName("ResponseMessage")
	var responseMessage: String?,

	@field:SerializedName("UploadInstallationStatusReport")
	var uploadInstallationStatusReport: String?,

	@field:SerializedName("UploadPhotos")
	var uploadPhotos: List<UploadPhoto?>?,

	@field:SerializedName("UpdateRequired")
	var updateButFlag: String?
)
