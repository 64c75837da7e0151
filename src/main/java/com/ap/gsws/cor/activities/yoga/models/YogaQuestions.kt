package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room entity in which every column is nullable, so a row can be built with any subset of fields
 * set. Each field carries a SerializedName with an external key spelling; moduleID/module_Id and
 * moduleName/module_Name are distinct columns with distinct keys. Flags, lengths and bounds are
 * all held as strings.
 */
@Entity
data class YogaQuestions(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,
    @field:SerializedName("CardBackgroundColor")
    var cardBackgroundColor: String?,
    @field:SerializedName("DependentId")
    var dependentId: String ?,
    @field:SerializedName("FontSize")
    var fontSize: String ?,
    @field:SerializedName("Hint")
    var hint: String ?,
    @field:SerializedName("IS_Disabled")
    var iSDisabled: String ?,
    @field:SerializedName("IS_Mandatory")
    var iSMandatory: String ?,
    @field:SerializedName("InputAllowedValues")
    var inputAllowedValues: String?,
    @field:SerializedName("Input_Type")
    var inputType: String ?,
    @field:SerializedName("Is_Dependent")
    var isDependent: String ?,
    @field:SerializedName("Is_Visible")
    var isVisible: String?,
    @field:SerializedName("Maximum_Length")
    var maximumLength: String ?,
    @field:SerializedName("Maximum_Value")
    var maximumValue: String ?,
    @field:SerializedName("Minimum_Value")
    var minimumValue: String ?,
    @field:SerializedName("ModuleID")
    var moduleID: String ?,
    @field:SerializedName("Module_Id")
    var module_Id: String ?,
    @field:SerializedName("ModuleName")
    var moduleName: String ?,
    @field:SerializedName("Module_Name")
    var module_Name: String ?,
    @field:SerializedName("Question_Heading")
    var questionHeading: String ?,
    @field:SerializedName("Question_Id")
    var questionId : String ?,
    @field:SerializedName("Question_Name")
    var questionName : String ?,
    @field:SerializedName("Question_Name_Telugu")
    var questionNameTelugu: String?,
    @field:SerializedName("ValidationRequired")
    var validationRequired: String?,
    @field:SerializedName("Value")
    var value: String?,
    @field:SerializedName("Regex")
    var regex: String ?,
    @field:SerializedName("UserId")
    var userId: String?
) {
    // No-arg constructor that sets all 26 properties to null, including column_id, so Room assigns
    // the id on insert. Room is told to ignore it and uses the primary constructor instead.
    @Ignore
    constructor() : this(null,null,null,null,null,
        null,null,null,null,null,null,null,
        null,null,null,
        null,null,null,null,null,null,null,null,null,null,null
    )
}
