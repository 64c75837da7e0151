/*
 * Holds one answer option of a questionnaire question in a shape that Gson reads from JSON and
 * Room stores as a table row, with each field's JSON key and column name kept identical. Besides
 * the English and Telugu labels, each option carries dependency option and question ids, input
 * limits kept as strings, and user, household, cluster and member ids.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The table name defaults to the class name. column_id is nullable so that a null value lets Room
 * assign a generated key on insert, and since it has no SerializedName, Gson maps it under the key
 * column_id.
 */
@Entity
data class HHInfraHOptions (

    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,

    @SerializedName("DependantOptionId")
    @ColumnInfo(name = "DependantOptionId")
    var dependantOptionId: String?,

    @SerializedName("Dependant_OptionValue")
    @ColumnInfo(name = "Dependant_OptionValue")
    var dependantOptionValue: String?,

    @SerializedName("DependantQuestionId")
    @ColumnInfo(name = "DependantQuestionId")
    var dependantQuestionId: String?,

    @SerializedName("InputAllowedValues")
    @ColumnInfo(name = "InputAllowedValues")
    var inputAllowedValues: String?,

    @SerializedName("MaximumLength")
    @ColumnInfo(name = "MaximumLength")
    var maximumLength: String?,

    @SerializedName("MaximumValue")
    @ColumnInfo(name = "MaximumValue")
    var maximumValue: String?,

    @SerializedName("MinimumValue")
    @ColumnInfo(name = "MinimumValue")
    var minimumValue: String?,

    @SerializedName("Option_Id")
    @ColumnInfo(name = "Option_Id")
    var optionId: String?,

    @SerializedName("Option_Value")
    @ColumnInfo(name = "Option_Value")
    var optionValue: String?,

    @SerializedName("Option_Value_Telugu")
    @ColumnInfo(name = "Option_Value_Telugu")
    var optionValueTelugu: String?,

    @SerializedName("Question_Id")
    @ColumnInfo(name = "Question_Id")
    var questionId: String?,

    @SerializedName("UserId")
    @ColumnInfo(name = "UserId")
    var userId: String?,

    @SerializedName("HouseHoldId")
    @ColumnInfo(name = "HouseHoldId")
    var houseHoldId: String?,

    @SerializedName("ClusterId")
    @ColumnInfo(name = "ClusterId")
    var clusterId: String?,

    @SerializedName("MemberId")
    @ColumnInfo(name = "MemberId")
    var memberId: String?,

    )
