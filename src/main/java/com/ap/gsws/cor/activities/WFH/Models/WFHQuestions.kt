/*
 * Holds one form question as both a Room table row and a Gson-parsed object, because each property
 * carries the same name for its column and its JSON key. A server response can be deserialized
 * into these objects and inserted without any field mapping. Every value is a nullable String, so
 * flags such as IS_Mandatory or Is_Visible and limits such as Maximum_Length are stored as text,
 * and readers must parse or compare them. ModuleID/Module_Id and ModuleName/Module_Name are
 * separate keys, and each lands in its own column.
 */
package com.ap.gsws.cor.activities.WFH.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table after the class. column_id is a nullable Int with
 * autoGenerate, so a row whose id is null gets a fresh id from Room on insert. Gson never fills
 * column_id because it has no SerializedName and the JSON keys use other names. Duplicate
 * questions from repeated downloads therefore become separate rows unless callers clear the table
 * first.
 */
@Entity
data class WFHQuestions(
    @PrimaryKey(autoGenerate = true) var column_id: Int?,
    @ColumnInfo(name = "CardBackgroundColor") @SerializedName("CardBackgroundColor")  var cardBackgroundColor: String?,
    @ColumnInfo(name = "DependentId") @SerializedName("DependentId")  var dependentId: String?,
    @ColumnInfo(name = "FontSize") @SerializedName("FontSize")  var fontSize: String?,
    @ColumnInfo(name = "Hint") @SerializedName("Hint")   var hint: String?,
    @ColumnInfo(name = "IS_Disabled") @SerializedName("IS_Disabled")  var iSDisabled: String?,
    @ColumnInfo(name = "IS_Mandatory") @SerializedName("IS_Mandatory")  var iSMandatory: String?,
    @ColumnInfo(name = "InputAllowedValues") @SerializedName("InputAllowedValues")  var inputAllowedValues: String?,
    @ColumnInfo(name = "Input_Type") @SerializedName("Input_Type")  var inputType: String?,
    @ColumnInfo(name = "Is_Dependent") @SerializedName("Is_Dependent")  var isDependent: String?,
    @ColumnInfo(name = "Is_Visible") @SerializedName("Is_Visible")  var isVisible: String?,
    @ColumnInfo(name = "Maximum_Length") @SerializedName("Maximum_Length")  var maximumLength: String?,
    @ColumnInfo(name = "Maximum_Value") @SerializedName("Maximum_Value")  var maximumValue: String?,
    @ColumnInfo(name = "Minimum_Value")   @SerializedName("Minimum_Value")  var minimumValue: String?,
    @ColumnInfo(name = "ModuleID") @SerializedName("ModuleID")  var moduleID: String?,
    @ColumnInfo(name = "Module_Id") @SerializedName("Module_Id")  var moduleId: String?,
    @ColumnInfo(name = "ModuleName") @SerializedName("ModuleName")  var moduleName: String?,
    @ColumnInfo(name = "Module_Name") @SerializedName("Module_Name")  var module_Name: String?,
    @ColumnInfo(name = "Question_Heading") @SerializedName("Question_Heading")  var questionHeading: String?,
    @ColumnInfo(name = "Question_Id") @SerializedName("Question_Id")  var questionId: String?,
    @ColumnInfo(name = "Question_Name") @SerializedName("Question_Name")  var questionName: String?,
    @ColumnInfo(name = "Question_Name_Telugu") @SerializedName("Question_Name_Telugu")  var questionNameTelugu: String?,
    @ColumnInfo(name = "ValidationRequired") @SerializedName("ValidationRequired")  var validationRequired: String?,
    @ColumnInfo(name = "Value")   @SerializedName("Value")   var value: String?,
   @ColumnInfo(name = "Is_Info")  @SerializedName("Is_Info")  var isInfo: String?,
    @ColumnInfo(name = "Info_Message")  @SerializedName("Info_Message")  var infoMessage: String?,
    @ColumnInfo(name = "Info_Message_Telugu")  @SerializedName("Info_Message_Telugu")  var infoMessageTelugu: String?,
    @ColumnInfo(name = "Regex")  @SerializedName("Regex")  var regex: String?,
    @ColumnInfo(name = "UserId") @SerializedName("UserId")  var userId: String?,
    @ColumnInfo(name = "HouseHoldId") @SerializedName("HouseHoldId")  var houseHoldId: String?,
    @ColumnInfo(name = "ClusterId") @SerializedName("ClusterId")  var clusterId: String?,
    @ColumnInfo(name = "MemberId") @SerializedName("MemberId")  var memberId: String?,

)
