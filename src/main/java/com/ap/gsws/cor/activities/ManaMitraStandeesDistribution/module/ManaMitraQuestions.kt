/*
 * Gson model for one questionnaire entry, with each field bound by @SerializedName to a JSON key
 * whose spelling differs from the Kotlin name. Every value, including flags such as IS_Mandatory
 * and numbers such as Maximum_Length, is a nullable String, so callers must parse and null-check
 * before use. ModuleID/Module_Id and ModuleName/Module_Name are separate keys mapped to separate
 * properties, so either one of a pair may be filled while the other stays null.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and copy() cover all 23 properties, and the var fields let value be
 * changed after parsing.
 */
data class ManaMitraQuestions(


	@SerializedName("CardBackgroundColor")
	var cardBackgroundColor: String?,
	@SerializedName("DependentId")
	var dependentId: String?,
	@SerializedName("FontSize")
	var fontSize: String?,
	@SerializedName("Hint")
	var hint: String?,
	@SerializedName("IS_Disabled")
	var iSDisabled: String?,
	@SerializedName("IS_Mandatory")
	var iSMandatory: String?,
	@SerializedName("InputAllowedValues")
	var inputAllowedValues: String?,
	@SerializedName("Input_Type")
	var inputType: String?,
	@SerializedName("Is_Dependent")
	var isDependent: String?,
	@SerializedName("Is_Visible")
	var isVisible: String?,
	@SerializedName("Maximum_Length")
	var maximumLength: String?,
	@SerializedName("Maximum_Value")
	var maximumValue: String?,
	@SerializedName("Minimum_Value")
	var minimumValue: String?,
	@SerializedName("ModuleID")
	var moduleID: String?,
	@SerializedName("Module_Id")
	var module_Id: String?,
	@SerializedName("ModuleName")
	var moduleName: String?,
	@SerializedName("Module_Name")
	var module_Name: String?,
	@SerializedName("Question_Heading")
	var questionHeading: String?,
	@SerializedName("Question_Id")
	var questionId: String?,
	@SerializedName("Question_Name")
	var questionName: String?,
	@SerializedName("Question_Name_Telugu")
	var questionNameTelugu: String?,
	@SerializedName("ValidationRequired")
	var validationRequired: String?,
	@SerializedName("Value")
	var value: String?
)
