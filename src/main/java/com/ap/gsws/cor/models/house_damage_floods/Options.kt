/*
 * Describes one answer option as both a Gson-parsed response object and a Room table row, so the
 * same instance can be read from JSON and stored without conversion. Each annotated property uses
 * one identical key for its column and its JSON field. Every value, including numeric limits such
 * as MaximumLength, MinimumValue and MaximumValue, is a nullable string, so callers must parse it
 * and handle nulls before comparing.
 */
package com.ap.gsws.cor.models.house_damage_floods

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table Options after the class. column_id has no
 * SerializedName, so Gson matches it by field name, and inserting it as null lets Room generate
 * the key.
 */
@Entity
data class Options(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,
    @ColumnInfo(name = "DependantOptionId")
    @SerializedName("DependantOptionId")
    var dependantOptionId: String?,
    @ColumnInfo(name = "Dependant_OptionValue")
    @SerializedName("Dependant_OptionValue")
    var dependantOptionValue: String?,
    @ColumnInfo(name = "DependantQuestionId")
    @SerializedName("DependantQuestionId")
    var dependantQuestionId: String?,
    @ColumnInfo(name = "InputAllowedValues")
    @SerializedName("InputAllowedValues")
    var inputAllowedValues: String?,
    @ColumnInfo(name = "MaximumLength")
    @SerializedName("MaximumLength")
    var maximumLength: String?,
    @ColumnInfo(name = "MaximumValue")
    @SerializedName("MaximumValue")
    var maximumValue: String?,
    @ColumnInfo(name = "MinimumValue")
    @SerializedName("MinimumValue")
    var minimumValue: String?,
    @ColumnInfo(name = "Option_Id")
    @SerializedName("Option_Id")
    var optionId: String?,
    @ColumnInfo(name = "Option_Value")
    @SerializedName("Option_Value")
    var optionValue: String?,
    @ColumnInfo(name = "Question_Id")
    @SerializedName("Question_Id")
    var questionId: String?,
    @ColumnInfo(name = "SectionID")
    @SerializedName("SectionID")
    var sectionID: String?,

    @ColumnInfo(name = "TransactionID")
    @SerializedName("TransactionID")
    var transactionID: String?,

    @ColumnInfo(name = "DepartmentID")
    @SerializedName("DepartmentID")
    var departmentID: String?,

    @ColumnInfo(name = "AssetID")
    @SerializedName("AssetID")
    var assetID: String?,

    @ColumnInfo(name = "PanchayatID")
    @SerializedName("PanchayatID")
    var panchayatID: String?,

    @ColumnInfo(name = "UserID")
    @SerializedName("UserID")
    var UserID: String?



)
