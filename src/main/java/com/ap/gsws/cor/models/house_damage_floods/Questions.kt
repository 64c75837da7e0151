package com.ap.gsws.cor.models.house_damage_floods

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room table row for one question. Each field carries two names: the Room column name and a
 * NameAlias name, and both must stay equal to the same key so stored rows and mapped data line up.
 * column_id is nullable so a new row can pass null and let Room assign the id on insert. Every
 * other value, including flags, lengths and limits, is held as a nullable String, so callers must
 * parse and null-check before using them as numbers or booleans. Renaming a ColumnInfo name
 * changes the table schema and needs a Room migration for existing databases.
 */
@Entity
data class Questions(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,

    @ColumnInfo(name = "DependentId")
    @field:NameAlias("DependentId")
    var dependentId: String?,
    @ColumnInfo(name = "FontSize")
    @field:NameAlias("FontSize")
    var fontSize: String?,
    @ColumnInfo(name = "Hint")
    @field:NameAlias("Hint")
    var hint: String?,
    @ColumnInfo(name = "IS_Disabled")
    @field:NameAlias("IS_Disabled")
    var iSDisabled: String?,
    @ColumnInfo(name = "IS_Mandatory")
    @field:NameAlias("IS_Mandatory")
    var iSMandatory: String?,
    @ColumnInfo(name = "InputAllowedValues")
    @field:NameAlias("InputAllowedValues")
    var inputAllowedValues: String?,
    @ColumnInfo(name = "Input_Type")
    @field:NameAlias("Input_Type")
    var inputType: String?,
    @ColumnInfo(name = "Is_Dependent")
    @field:NameAlias("Is_Dependent")
    var isDependent: String?,
    @ColumnInfo(name = "Is_Visible")
    @field:NameAlias("Is_Visible")
    var isVisible: String?,
    @ColumnInfo(name = "Maximum_Length")
    @field:NameAlias("Maximum_Length")
    var maximumLength: String?,
    @ColumnInfo(name = "Maximum_Value")
    @field:NameAlias("Maximum_Value")
    var maximumValue: String?,
    @ColumnInfo(name = "Minimum_Length")
    @field:NameAlias("Minimum_Length")
    var minimumLength: String?,
    @ColumnInfo(name = "Minimum_Value")
    @field:NameAlias("Minimum_Value")
    var minimumValue: String?,
    @ColumnInfo(name = "Module_Id")
    @field:NameAlias("Module_Id")
    var moduleId: String?,
    @ColumnInfo(name = "Module_Name")
    @field:NameAlias("Module_Name")
    var moduleName: String?,
    @ColumnInfo(name = "Question_Id")
    @field:NameAlias("Question_Id")
    var questionId: String?,
    @ColumnInfo(name = "Question_Name")
    @field:NameAlias("Question_Name")
    var questionName: String?,
    @ColumnInfo(name = "Regex")
    @field:NameAlias("Regex")
    var regex: String?,
    @ColumnInfo(name = "ValidationRequired")
    @field:NameAlias("ValidationRequired")
    var validationRequired: String?,
    @ColumnInfo(name = "Value")
    @field:NameAlias("Value")
    var value: String?,

    @ColumnInfo(name = "SectionID")
    @field:NameAlias("SectionID")
    var sectionID:String?,
    @ColumnInfo(name = "TransactionID")
    @field:NameAlias("TransactionID")
    var transactionID:String?,
    @ColumnInfo(name = "DepartmentID")
    @field:NameAlias("DepartmentID")
    var departmentID:String?,
    @ColumnInfo(name = "AssetID")
    @field:NameAlias("AssetID")
    var assetID:String?,
    @ColumnInfo(name = "PanchayatID")
    @field:NameAlias("PanchayatID")
    var panchayatID:String?,
    @ColumnInfo(name = "UserID")
    @field:NameAlias("UserID")
    var UserID:String?
)
