/*
 * Holds one answer's question, option, input type and value, all nullable, keyed for Gson by
 * SerializedName strings.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonApResidentSubmissionDetail(

	@field:SerializedName("Input_Type") var inputType: String?,

	@field:SerializedName("OptionID") var optionID: String?,

	@field:SerializedName("QuestionID") var questionID: String?,

	@field:SerializedName("Value") var value: String?
)
