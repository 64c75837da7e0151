package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName as NameAlias

data class Questions( @NameAlias("DependentId") var dependentId: String?, @NameAlias("FontSize") var fontSize: String?, @NameAlias("Hint") var hint: String?, @NameAlias("IS_Disabled") var iSDisabled: String?, @NameAlias("IS_Mandatory") var iSMandatory: String?, @NameAlias("InputAllowedValues") var inputAllowedValues: String?, @NameAlias("Input_Type") var inputType: String?, @NameAlias("Is_Visible") var isVisible: String?, @NameAlias("Maximum_Length") var maximumLength: String?, @NameAlias("Minimum_Length") var minimumLength: String?, @NameAlias("Maximum_Value") var maximumValue: String?, @NameAlias("Minimum_Value") var minimumValue: String?, @NameAlias("Question_Id") var questionId: String?, @NameAlias("Question_Name") var questionName: String?, @NameAlias("Regex") var regex: String?, @NameAlias("Value") var value: String?)
