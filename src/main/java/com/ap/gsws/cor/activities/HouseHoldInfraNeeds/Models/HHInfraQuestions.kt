package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room entity for one question row; Room derives the table name from the class name, so renaming
 * the class moves its rows to a different table unless a schema migration covers it. Every column
 * except the key is a nullable String, so flags, lengths and numeric bounds are stored as text and
 * must be parsed by whoever reads them. The NameAlias and ColumnInfo names match exactly for each
 * field; changing one without the other makes the serialized key and the stored column disagree.
 * ModuleID and Module_Id, and ModuleName and Module_Name, are separate columns that the entity
 * never reconciles. Because column_id is nullable and autoGenerate is true, inserting a row with a
 * null id lets SQLite assign the key, while a non-null id is written as given.
 */
@Entity
data class HHInfraQuestions (

    @field:PrimaryKey(autoGenerate = true)
    var column_id: kotlin.Int?,

    @NameAlias("CardBackgroundColor")
    @ColumnInfo(name = "CardBackgroundColor")
    var cardBackgroundColor: kotlin.String?,

    @NameAlias("DependentId")
    @ColumnInfo(name = "DependentId")
    var dependentId: kotlin.String?,

    @NameAlias("FontSize")
    @ColumnInfo(name = "FontSize")
    var fontSize: kotlin.String?,

    @NameAlias("Hint")
    @ColumnInfo(name = "Hint")
    var hint: kotlin.String?,

    @NameAlias("IS_Disabled")
    @ColumnInfo(name = "IS_Disabled")
    var iSDisabled: kotlin.String?,

    @NameAlias("IS_Mandatory")
    @ColumnInfo(name = "IS_Mandatory")
    var iSMandatory: kotlin.String?,

    @NameAlias("InputAllowedValues")
    @ColumnInfo(name = "InputAllowedValues")
    var inputAllowedValues: kotlin.String?,

    @NameAlias("Input_Type")
    @ColumnInfo(name = "Input_Type")
    var inputType: kotlin.String?,

    @NameAlias("Is_Dependent")
    @ColumnInfo(name = "Is_Dependent")
    var isDependent: kotlin.String?,

    @NameAlias("Is_Visible")
    @ColumnInfo(name = "Is_Visible")
    var isVisible: kotlin.String?,

    @NameAlias("Maximum_Length")
    @ColumnInfo(name = "Maximum_Length")
    var maximumLength: kotlin.String?,

    @NameAlias("Maximum_Value")
    @ColumnInfo(name = "Maximum_Value")
    var maximumValue: kotlin.String?,

    @NameAlias("Minimum_Value")
    @ColumnInfo(name = "Minimum_Value")
    var minimumValue: kotlin.String?,

    @NameAlias("ModuleID")
    @ColumnInfo(name = "ModuleID")
    var moduleID: kotlin.String?,

    @NameAlias("Module_Id")
    @ColumnInfo(name = "Module_Id")
    var moduleId: kotlin.String?,

    @NameAlias("ModuleName")
    @ColumnInfo(name = "ModuleName")
    var moduleName: kotlin.String?,

    @NameAlias("Module_Name")
    @ColumnInfo(name = "Module_Name")
    var module_Name: kotlin.String?,

    @NameAlias("Question_Heading")
    @ColumnInfo(name = "Question_Heading")
    var questionHeading: kotlin.String?,

    @NameAlias("Question_Id")
    @ColumnInfo(name = "Question_Id")
    var questionId: kotlin.String?,

    @NameAlias("Question_Name")
    @ColumnInfo(name = "Question_Name")
    var questionName: kotlin.String?,

    @NameAlias("Question_Name_Telugu")
    @ColumnInfo(name = "Question_Name_Telugu")
    var questionNameTelugu: kotlin.String?,

    @NameAlias("ValidationRequired")
    @ColumnInfo(name = "ValidationRequired")
    var validationRequired: kotlin.String?,

    @NameAlias("Value")
    @ColumnInfo(name = "Value")
    var value: kotlin.String?,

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
    var regex: kotlin.String?,

    @NameAlias("UserId")
    @ColumnInfo(name = "UserId")
    var userId: kotlin.String?,

    @NameAlias("HouseHoldId")
    @ColumnInfo(name = "HouseHoldId")
    var houseHoldId: kotlin.String?,

    @NameAlias("ClusterId")
    @ColumnInfo(name = "ClusterId")
    var clusterId: kotlin.String?,

    @NameAlias("MemberId")
    @ColumnInfo(name = "MemberId")
    var memberId: kotlin.String?
)
