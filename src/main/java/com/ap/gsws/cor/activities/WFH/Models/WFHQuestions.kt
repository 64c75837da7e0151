package com.ap.gsws.cor.activities.WFH.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

@Entity
data class WFHQuestions(
    @PrimaryKey(autoGenerate = true) var column_id: Int?,
    @ColumnInfo(name = "CardBackgroundColor") @NameAlias("CardBackgroundColor")  var cardBackgroundColor: String?,
    @ColumnInfo(name = "DependentId") @NameAlias("DependentId")  var dependentId: String?,
    @ColumnInfo(name = "FontSize") @NameAlias("FontSize")  var fontSize: String?,
    @ColumnInfo(name = "Hint") @NameAlias("Hint")   var hint: String?,
    @ColumnInfo(name = "IS_Disabled") @NameAlias("IS_Disabled")  var iSDisabled: String?,
    @ColumnInfo(name = "IS_Mandatory") @NameAlias("IS_Mandatory")  var iSMandatory: String?,
    @ColumnInfo(name = "InputAllowedValues") @NameAlias("InputAllowedValues")  var inputAllowedValues: String?,
    @ColumnInfo(name = "Input_Type") @NameAlias("Input_Type")  var inputType: String?,
    @ColumnInfo(name = "Is_Dependent") @NameAlias("Is_Dependent")  var isDependent: String?,
    @ColumnInfo(name = "Is_Visible") @NameAlias("Is_Visible")  var isVisible: String?,
    @ColumnInfo(name = "Maximum_Length") @NameAlias("Maximum_Length")  var maximumLength: String?,
    @ColumnInfo(name = "Maximum_Value") @NameAlias("Maximum_Value")  var maximumValue: String?,
    @ColumnInfo(name = "Minimum_Value")   @NameAlias("Minimum_Value")  var minimumValue: String?,
    @ColumnInfo(name = "ModuleID") @NameAlias("ModuleID")  var moduleID: String?,
    @ColumnInfo(name = "Module_Id") @NameAlias("Module_Id")  var moduleId: String?,
    @ColumnInfo(name = "ModuleName") @NameAlias("ModuleName")  var moduleName: String?,
    @ColumnInfo(name = "Module_Name") @NameAlias("Module_Name")  var module_Name: String?,
    @ColumnInfo(name = "Question_Heading") @NameAlias("Question_Heading")  var questionHeading: String?,
    @ColumnInfo(name = "Question_Id") @NameAlias("Question_Id")  var questionId: String?,
    @ColumnInfo(name = "Question_Name") @NameAlias("Question_Name")  var questionName: String?,
    @ColumnInfo(name = "Question_Name_Telugu") @NameAlias("Question_Name_Telugu")  var questionNameTelugu: String?,
    @ColumnInfo(name = "ValidationRequired") @NameAlias("ValidationRequired")  var validationRequired: String?,
    @ColumnInfo(name = "Value")   @NameAlias("Value")   var value: String?,
   @ColumnInfo(name = "Is_Info")  @NameAlias("Is_Info")  var isInfo: String?,
    @ColumnInfo(name = "Info_Message")  @NameAlias("Info_Message")  var infoMessage: String?,
    @ColumnInfo(name = "Info_Message_Telugu")  @NameAlias("Info_Message_Telugu")  var infoMessageTelugu: String?,
    @ColumnInfo(name = "Regex")  @NameAlias("Regex")  var regex: String?,
    @ColumnInfo(name = "UserId") @NameAlias("UserId")  var userId: String?,
    @ColumnInfo(name = "HouseHoldId") @NameAlias("HouseHoldId")  var houseHoldId: String?,
    @ColumnInfo(name = "ClusterId") @NameAlias("ClusterId")  var clusterId: String?,
    @ColumnInfo(name = "MemberId") @NameAlias("MemberId")  var memberId: String?,

)
