/*
 * Describes one survey question as a single record that Gson decodes from JSON and Room stores as
 * a table row. Each field uses the same key for its JSON name and its column name, so a server
 * payload maps field for field onto the table without renaming. All values, including flags,
 * limits and the regex, are kept as nullable strings, and the code that reads them does any
 * conversion.
 */
package com.ap.gsws.cor.models.p4_survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class P4Questions(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,
    @SerializedName("CardBackgroundColor")
    @ColumnInfo(name = "CardBackgroundColor")
    var cardBackgroundColor: String?,
    @SerializedName("DependentId")
    @ColumnInfo(name = "DependentId")
    var dependentId: String?,
    @SerializedName("FontSize")
    @ColumnInfo(name = "FontSize")
    var fontSize: String?,
    @SerializedName("Hint")
    @ColumnInfo(name = "Hint")
    var hint: String?,
    @SerializedName("IS_Disabled")
    @ColumnInfo(name = "IS_Disabled")
    var iSDisabled: String?,
    @SerializedName("IS_Mandatory")
    @ColumnInfo(name = "IS_Mandatory")
    var iSMandatory: String?,
    @SerializedName("InputAllowedValues")
    @ColumnInfo(name = "InputAllowedValues")
    var inputAllowedValues: String?,
    @SerializedName("Input_Type")
    @ColumnInfo(name = "Input_Type")
    var inputType: String?,
    @SerializedName("Is_Dependent")
    @ColumnInfo(name = "Is_Dependent")
    var isDependent: String?,
    @SerializedName("Is_Visible")
    @ColumnInfo(name = "Is_Visible")
    var isVisible: String?,
    @SerializedName("Maximum_Length")
    @ColumnInfo(name = "Maximum_Length")
    var maximumLength: String?,
    @SerializedName("Maximum_Value")
    @ColumnInfo(name = "Maximum_Value")
    var maximumValue: String?,
    @SerializedName("Minimum_Value")
    @ColumnInfo(name = "Minimum_Value")
    var minimumValue: String?,
    @SerializedName("ModuleID")
    @ColumnInfo(name = "ModuleID")
    var moduleID: String?,
    @SerializedName("Module_Id")
    @ColumnInfo(name = "Module_Id")
    var moduleId: String?,
    @SerializedName("ModuleName")
    @ColumnInfo(name = "ModuleName")
    var moduleName: String?,
    @SerializedName("Module_Name")
    @ColumnInfo(name = "Module_Name")
    var module_Name: String?,
    @SerializedName("Question_Heading")
    @ColumnInfo(name = "Question_Heading")
    var questionHeading: String?,
    @SerializedName("Question_Id")
    @ColumnInfo(name = "Question_Id")
    var questionId: String?,
    @SerializedName("Question_Name")
    @ColumnInfo(name = "Question_Name")
    var questionName: String?,
    @SerializedName("Question_Name_Telugu")
    @ColumnInfo(name = "Question_Name_Telugu")
    var questionNameTelugu: String?,
    @SerializedName("ValidationRequired")
    @ColumnInfo(name = "ValidationRequired")
    var validationRequired: String?,
    @SerializedName("Value")
    @ColumnInfo(name = "Value")
    var `value`: String?,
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
    var Regex: String?,
    @SerializedName("UserId")
    @ColumnInfo(name = "UserId")
    var userId: String?
)
