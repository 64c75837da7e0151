package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is a nullable String, including flags like IS_Mandatory and numeric limits like
 * Maximum_Length, so callers must parse and null-check each value themselves. Both ModuleID and
 * Module_Id, and both ModuleName and Module_Name, are mapped separately, so either spelling in the
 * payload fills its own property and the other stays null.
 */
data class ManaMitraQuestions(


	@NameAlias("CardBackgroundColor")
	var cardBackgroundColor: String?,
	@NameAlias("DependentId")
	var dependentId: String?,
	@NameAlias("FontSize")
	var fontSize: String?,
	@NameAlias("Hint")
	var hint: String?,
	@NameAlias("IS_Disabled")
	var iSDisabled: String?,
	@NameAlias("IS_Mandatory")
	var iSMandatory: String?,
	@NameAlias("InputAllowedValues")
	var inputAllowedValues: String?,
	@NameAlias("Input_Type")
	var inputType: String?,
	@NameAlias("Is_Dependent")
	var isDependent: String?,
	@NameAlias("Is_Visible")
	var isVisible: String?,
	@NameAlias("Maximum_Length")
	var maximumLength: String?,
	@NameAlias("Maximum_Value")
	var maximumValue: String?,
	@NameAlias("Minimum_Value")
	var minimumValue: String?,
	@NameAlias("ModuleID")
	var moduleID: String?,
	@NameAlias("Module_Id")
	var module_Id: String?,
	@NameAlias("ModuleName")
	var moduleName: String?,
	@NameAlias("Module_Name")
	var module_Name: String?,
	@NameAlias("Question_Heading")
	var questionHeading: String?,
	@NameAlias("Question_Id")
	var questionId: String?,
	@NameAlias("Question_Name")
	var questionName: String?,
	@NameAlias("Question_Name_Telugu")
	var questionNameTelugu: String?,
	@NameAlias("ValidationRequired")
	var validationRequired: String?,
	@NameAlias("Value")
	var value: String?
)
