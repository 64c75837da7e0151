package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One entry of the submit request's SubmissionDetails list. Every field is a nullable string, so
 * any of them may be absent.
 */
data class NonApResidentSubmissionDetail(

	@field:NameAlias("Input_Type") var inputType: String?,

	@field:NameAlias("OptionID") var optionID: String?,

	@field:NameAlias("QuestionID") var questionID: String?,

	@field:NameAlias("Value") var value: String?
)
