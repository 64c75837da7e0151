package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room entity for one question row; Room derives the table name from the class name, so renaming
 * the class moves its rows to a different table unless a schema migration covers it. Every column
 * except the key is a nullable String, so flags, lengths and numeric bounds are stored as text and
 * must be parsed by whoever reads them. The SerializedName and ColumnInfo names match exactly for each
 * field; changing one without the other makes the serialized key and the stored column disagree.
 * ModuleID and Module_Id, and ModuleName and Module_Name, are separate columns that the entity
 * never reconciles. Because column_id is nullable and autoGenerate is true, inserting a row with a
 * null id lets SQLite assign the key, while a non-null id is written as given.
 */
@Entity
data class HHInfraQuestions (

    @field:PrimaryKey(autoGenerate = true)
    var column_id: kotlin.Int?,

    @SerializedName("CardBackgroundColor")
    @ColumnInfo(name = "CardBackgroundColor")
    var cardBackgroundColor: kotlin.String?,

    @SerializedName("DependentId")
    @ColumnInfo(name = "DependentId")
    var dependentId: kotlin.String?,

    @SerializedName("FontSize")
    @ColumnInfo(name = "FontSize")
    var fontSize: kotlin.String?,

    @SerializedName("Hint")
    @ColumnInfo(name = "Hint")
    var hint: kotlin.String?,

    @SerializedName("IS_Disabled")
    @ColumnInfo(name = "IS_Disabled")
    var iSDisabled: kotlin.String?,

    @SerializedName("IS_Mandatory")
    @ColumnInfo(name = "IS_Mandatory")
    var iSMandatory: kotlin.String?,

    @SerializedName("InputAllowedValues")
    @ColumnInfo(name = "InputAllowedValues")
    var inputAllowedValues: kotlin.String?,

    @SerializedName("Input_Type")
    @ColumnInfo(name = "Input_Type")
    var inputType: kotlin.String?,

    @SerializedName("Is_Dependent")
    @ColumnInfo(name = "Is_Dependent")
    var isDependent: kotlin.String?,

    @SerializedName("Is_Visible")
    @ColumnInfo(name = "Is_Visible")
    var isVisible: kotlin.String?,

    @SerializedName("Maximum_Length")
    @ColumnInfo(name = "Maximum_Length")
    var maximumLength: kotlin.String?,

    @SerializedName("Maximum_Value")
    @ColumnInfo(name = "Maximum_Value")
    var maximumValue: kotlin.String?,

    @SerializedName("Minimum_Value")
    @ColumnInfo(name = "Minimum_Value")
    var minimumValue: kotlin.String?,

    @SerializedName("ModuleID")
    @ColumnInfo(name = "ModuleID")
    var moduleID: kotlin.String?,

    @SerializedName("Module_Id")
    @ColumnInfo(name = "Module_Id")
    var moduleId: kotlin.String?,

    @SerializedName("ModuleName")
    @ColumnInfo(name = "ModuleName")
    var moduleName: kotlin.String?,

    @SerializedName("Module_Name")
    @ColumnInfo(name = "Module_Name")
    var module_Name: kotlin.String?,

    @SerializedName("Question_Heading")
    @ColumnInfo(name = "Question_Heading")
    var questionHeading: kotlin.String?,

    @SerializedName("Question_Id")
    @ColumnInfo(name = "Question_Id")
    var questionId: kotlin.String?,

    @SerializedName("Question_Name")
    @ColumnInfo(name = "Question_Name")
    var questionName: kotlin.String?,

    @SerializedName("Question_Name_Telugu")
    @ColumnInfo(name = "Question_Name_Telugu")
    var questionNameTelugu: kotlin.String?,

    @SerializedName("ValidationRequired")
    @ColumnInfo(name = "ValidationRequired")
    var validationRequired: kotlin.String?,

    @SerializedName("Value")
    @ColumnInfo(name = "Value")
    var value: kotlin.String?,

    @SerializedName("Is_Info")
    @ColumnInfo(name = "Is_Info")
    var isInfo: String?,

    @SerializedName("Info_Message")
    @ColumnInfo(name = "Info_Message")
    var infoMessage: String?,

    @SerializedName("Info_Message_Telugu")
    @ColumnInfo(name = "Info_Message_Telugu")
    var infoMessageTelugu: String?,

    @SerializedName("Regex")
    @ColumnInfo(name = "Regex")
    var regex: kotlin.String?,

    @SerializedName("UserId")
    @ColumnInfo(name = "UserId")
    var userId: kotlin.String?,

    @SerializedName("HouseHoldId")
    @ColumnInfo(name = "HouseHoldId")
    var houseHoldId: kotlin.String?,

    @SerializedName("ClusterId")
    @ColumnInfo(name = "ClusterId")
    var clusterId: kotlin.String?,

    @SerializedName("MemberId")
    @ColumnInfo(name = "MemberId")
    var memberId: kotlin.String?
)
