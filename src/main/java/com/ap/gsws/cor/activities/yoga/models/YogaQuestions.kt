package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room entity in which every column is nullable, so a row can be built with any subset of fields
 * set. Each field carries a NameAlias with an external key spelling; moduleID/module_Id and
 * moduleName/module_Name are distinct columns with distinct keys. Flags, lengths and bounds are
 * all held as strings.
 */
@Entity
data class YogaQuestions(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,
    @field:NameAlias("CardBackgroundColor")
    var cardBackgroundColor: String?,
    @field:NameAlias("DependentId")
    var dependentId: String ?,
    @field:NameAlias("FontSize")
    var fontSize: String ?,
    @field:NameAlias("Hint")
    var hint: String ?,
    @field:NameAlias("IS_Disabled")
    var iSDisabled: String ?,
    @field:NameAlias("IS_Mandatory")
    var iSMandatory: String ?,
    @field:NameAlias("InputAllowedValues")
    var inputAllowedValues: String?,
    @field:NameAlias("Input_Type")
    var inputType: String ?,
    @field:NameAlias("Is_Dependent")
    var isDependent: String ?,
    @field:NameAlias("Is_Visible")
    var isVisible: String?,
    @field:NameAlias("Maximum_Length")
    var maximumLength: String ?,
    @field:NameAlias("Maximum_Value")
    var maximumValue: String ?,
    @field:NameAlias("Minimum_Value")
    var minimumValue: String ?,
    @field:NameAlias("ModuleID")
    var moduleID: String ?,
    @field:NameAlias("Module_Id")
    var module_Id: String ?,
    @field:NameAlias("ModuleName")
    var moduleName: String ?,
    @field:NameAlias("Module_Name")
    var module_Name: String ?,
    @field:NameAlias("Question_Heading")
    var questionHeading: String ?,
    @field:NameAlias("Question_Id")
    var questionId : String ?,
    @field:NameAlias("Question_Name")
    var questionName : String ?,
    @field:NameAlias("Question_Name_Telugu")
    var questionNameTelugu: String?,
    @field:NameAlias("ValidationRequired")
    var validationRequired: String?,
    @field:NameAlias("Value")
    var value: String?,
    @field:NameAlias("Regex")
    var regex: String ?,
    @field:NameAlias("UserId")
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
