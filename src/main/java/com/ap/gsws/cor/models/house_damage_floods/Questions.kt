package com.ap.gsws.cor.models.house_damage_floods

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room table row for one question. Each field carries two names: the Room column name and a
 * SerializedName name, and both must stay equal to the same key so stored rows and mapped data line up.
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
    @field:SerializedName("DependentId")
    var dependentId: String?,
    @ColumnInfo(name = "FontSize")
    @field:SerializedName("FontSize")
    var fontSize: String?,
    @ColumnInfo(name = "Hint")
    @field:SerializedName("Hint")
    var hint: String?,
    @ColumnInfo(name = "IS_Disabled")
    @field:SerializedName("IS_Disabled")
    var iSDisabled: String?,
    @ColumnInfo(name = "IS_Mandatory")
    @field:SerializedName("IS_Mandatory")
    var iSMandatory: String?,
    @ColumnInfo(name = "InputAllowedValues")
    @field:SerializedName("InputAllowedValues")
    var inputAllowedValues: String?,
    @ColumnInfo(name = "Input_Type")
    @field:SerializedName("Input_Type")
    var inputType: String?,
    @ColumnInfo(name = "Is_Dependent")
    @field:SerializedName("Is_Dependent")
    var isDependent: String?,
    @ColumnInfo(name = "Is_Visible")
    @field:SerializedName("Is_Visible")
    var isVisible: String?,
    @ColumnInfo(name = "Maximum_Length")
    @field:SerializedName("Maximum_Length")
    var maximumLength: String?,
    @ColumnInfo(name = "Maximum_Value")
    @field:SerializedName("Maximum_Value")
    var maximumValue: String?,
    @ColumnInfo(name = "Minimum_Length")
    @field:SerializedName("Minimum_Length")
    var minimumLength: String?,
    @ColumnInfo(name = "Minimum_Value")
    @field:SerializedName("Minimum_Value")
    var minimumValue: String?,
    @ColumnInfo(name = "Module_Id")
    @field:SerializedName("Module_Id")
    var moduleId: String?,
    @ColumnInfo(name = "Module_Name")
    @field:SerializedName("Module_Name")
    var moduleName: String?,
    @ColumnInfo(name = "Question_Id")
    @field:SerializedName("Question_Id")
    var questionId: String?,
    @ColumnInfo(name = "Question_Name")
    @field:SerializedName("Question_Name")
    var questionName: String?,
    @ColumnInfo(name = "Regex")
    @field:SerializedName("Regex")
    var regex: String?,
    @ColumnInfo(name = "ValidationRequired")
    @field:SerializedName("ValidationRequired")
    var validationRequired: String?,
    @ColumnInfo(name = "Value")
    @field:SerializedName("Value")
    var value: String?,

    @ColumnInfo(name = "SectionID")
    @field:SerializedName("SectionID")
    var sectionID:String?,
    @ColumnInfo(name = "TransactionID")
    @field:SerializedName("TransactionID")
    var transactionID:String?,
    @ColumnInfo(name = "DepartmentID")
    @field:SerializedName("DepartmentID")
    var departmentID:String?,
    @ColumnInfo(name = "AssetID")
    @field:SerializedName("AssetID")
    var assetID:String?,
    @ColumnInfo(name = "PanchayatID")
    @field:SerializedName("PanchayatID")
    var panchayatID:String?,
    @ColumnInfo(name = "UserID")
    @field:SerializedName("UserID")
    var UserID:String?
)
