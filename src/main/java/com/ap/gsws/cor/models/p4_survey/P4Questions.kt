package com.ap.gsws.cor.models.p4_survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

@Entity
data class P4Questions(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,
    @NameAlias("CardBackgroundColor")
    @ColumnInfo(name = "CardBackgroundColor")
    var cardBackgroundColor: String?,
    @NameAlias("DependentId")
    @ColumnInfo(name = "DependentId")
    var dependentId: String?,
    @NameAlias("FontSize")
    @ColumnInfo(name = "FontSize")
    var fontSize: String?,
    @NameAlias("Hint")
    @ColumnInfo(name = "Hint")
    var hint: String?,
    @NameAlias("IS_Disabled")
    @ColumnInfo(name = "IS_Disabled")
    var iSDisabled: String?,
    @NameAlias("IS_Mandatory")
    @ColumnInfo(name = "IS_Mandatory")
    var iSMandatory: String?,
    @NameAlias("InputAllowedValues")
    @ColumnInfo(name = "InputAllowedValues")
    var inputAllowedValues: String?,
    @NameAlias("Input_Type")
    @ColumnInfo(name = "Input_Type")
    var inputType: String?,
    @NameAlias("Is_Dependent")
    @ColumnInfo(name = "Is_Dependent")
    var isDependent: String?,
    @NameAlias("Is_Visible")
    @ColumnInfo(name = "Is_Visible")
    var isVisible: String?,
    @NameAlias("Maximum_Length")
    @ColumnInfo(name = "Maximum_Length")
    var maximumLength: String?,
    @NameAlias("Maximum_Value")
    @ColumnInfo(name = "Maximum_Value")
    var maximumValue: String?,
    @NameAlias("Minimum_Value")
    @ColumnInfo(name = "Minimum_Value")
    var minimumValue: String?,
    @NameAlias("ModuleID")
    @ColumnInfo(name = "ModuleID")
    var moduleID: String?,
    @NameAlias("Module_Id")
    @ColumnInfo(name = "Module_Id")
    var moduleId: String?,
    @NameAlias("ModuleName")
    @ColumnInfo(name = "ModuleName")
    var moduleName: String?,
    @NameAlias("Module_Name")
    @ColumnInfo(name = "Module_Name")
    var module_Name: String?,
    @NameAlias("Question_Heading")
    @ColumnInfo(name = "Question_Heading")
    var questionHeading: String?,
    @NameAlias("Question_Id")
    @ColumnInfo(name = "Question_Id")
    var questionId: String?,
    @NameAlias("Question_Name")
    @ColumnInfo(name = "Question_Name")
    var questionName: String?,
    @NameAlias("Question_Name_Telugu")
    @ColumnInfo(name = "Question_Name_Telugu")
    var questionNameTelugu: String?,
    @NameAlias("ValidationRequired")
    @ColumnInfo(name = "ValidationRequired")
    var validationRequired: String?,
    @NameAlias("Value")
    @ColumnInfo(name = "Value")
    var `value`: String?,
    @NameAlias("Is_Info")
    @ColumnInfo(name = "Is_Info")
    var isInfo: String?,
    @NameAlias("Info_Message")
    @ColumnInfo(name = "Info_Message")
    var infoMessage: String?,
    @NameAlias("Info_Message_Telugu")
    @ColumnInfo(name = "Info_Message_Telugu")
    var infoMessageTelugu: String?,
    @NameAlias("Regex")
    @ColumnInfo(name = "Regex")
    var Regex: String?,
    @NameAlias("UserId")
    @ColumnInfo(name = "UserId")
    var userId: String?
)
