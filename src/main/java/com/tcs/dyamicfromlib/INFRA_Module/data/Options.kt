/*
 * Holds one answer option of a form question as mapped by Gson, with limits, dependency links and
 * text in two languages. copyNewObject returns a copy whose shown text is picked by language, and
 * on its first call it caches the original text on this instance.
 */
package com.tcs.dyamicfromlib.INFRA_Module.data

import com.google.gson.annotations.SerializedName

data class Options (
	@SerializedName("ComponentID") val componentID: Any? = null,
	@SerializedName("DependantOptionId") val dependantOptionId: String? = null,
	@SerializedName("DependantQuestionId") val dependantQuestionId: String? = null,
	@SerializedName("Dependant_OptionValue") val dependant_OptionValue: String? = null,
	@SerializedName("InputAllowedValues") val inputAllowedValues: String? = null,
	@SerializedName("MaximumLength") val maximumLength: String? = null,
	@SerializedName("MaximumValue") val maximumValue: String? = null,
	@SerializedName("MinimumValue") val minimumValue: String? = null,
	@SerializedName("ModuleId") val moduleId: String? = null,
	@SerializedName("Option_Id") val option_Id: String? = null,
	@SerializedName("Option_Value") var option_Value: String? = null,
	@SerializedName("Option_Value_Temp") var option_Value_Temp: String? = null,
	@SerializedName("Option_Value_Telugu") var option_Value_Telugu: String? = null,
	@SerializedName("Question_Id") val question_Id: String? = null,
	val value: String? = null,
	var IS_Disabled: String?=null,
	var child_option_selection: String?=null,
	@SerializedName("Input_Values") var input_Values:String?=null
){

	fun copyNewObject(language:String): Options{

		// On the first call this saves the original option_Value into option_Value_Temp, which
		// mutates this instance, so later calls can still restore the original after option_Value
		// has been replaced.
		if (option_Value_Temp==null) {
			option_Value_Temp = option_Value
		}

		// The arguments are positional, so they must follow the constructor's order. option_Value
		// becomes the Telugu text only when language is exactly "Telugu", and the cached original
		// otherwise, falling back to "". For example, "Yes" with a null Telugu text and language
		// "Telugu" yields "".
		return Options(
			componentID,
			dependantOptionId,
			dependantQuestionId,
			dependant_OptionValue,
			inputAllowedValues,
			maximumLength,
			maximumValue,
			minimumValue,
			moduleId,
			option_Id,
			(if (language == "Telugu") option_Value_Telugu else option_Value_Temp) ?: "",
			option_Value_Temp,
			option_Value_Telugu,
			question_Id,
			value,
			IS_Disabled,
			child_option_selection,
			input_Values)
	}
}
