package com.tcs.dyamicfromlib.INFRA_Module.data

data class Options (
	val ComponentID: Any? = null,
	val DependantOptionId: String? = null,
	val DependantQuestionId: String? = null,
	val Dependant_OptionValue: String? = null,
	val InputAllowedValues: String? = null,
	val MaximumLength: String? = null,
	val MaximumValue: String? = null,
	val MinimumValue: String? = null,
	val ModuleId: String? = null,
	val Option_Id: String? = null,
	var Option_Value: String? = null,
	var Option_Value_Temp: String? = null,
	var Option_Value_Telugu: String? = null,
	val Question_Id: String? = null,
	val value: String? = null,
	var IS_Disabled: String?=null,
	var child_option_selection: String?=null,
	var Input_Values:String?=null
){

	fun copyNewObject(language:String): Options{

		// The first call saves the current Option_Value into Option_Value_Temp, so later calls
		// still read that saved text even after Option_Value is overwritten.
		if (Option_Value_Temp==null) {
			Option_Value_Temp = Option_Value
		}

		// Option_Value gets the Telugu text only when language is exactly "Telugu", otherwise the
		// saved text; a null choice becomes "". Option_Value_Temp and Option_Value_Telugu are
		// passed on unchanged.
		var newobject= Options(
			ComponentID,
			DependantOptionId,
			DependantQuestionId,
			Dependant_OptionValue,
			InputAllowedValues,
			MaximumLength,
			MaximumValue,
			MinimumValue,
			ModuleId,
			Option_Id,
			(if (language == "Telugu") Option_Value_Telugu else Option_Value_Temp) ?: "",
			Option_Value_Temp,
			Option_Value_Telugu,
			Question_Id,
			value,
			IS_Disabled,
			child_option_selection,
			Input_Values)
		return newobject
	}
}
