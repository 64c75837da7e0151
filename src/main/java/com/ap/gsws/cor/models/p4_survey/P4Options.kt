/*
 * Holds one answer option of a survey question, read from JSON by Gson and stored as a row by
 * Room. Each property uses the same name for its JSON key and its column. The dependant, minimum,
 * maximum, length and allowed-value fields are all nullable strings, so any numeric check has to
 * parse them first.
 */
package com.ap.gsws.cor.models.p4_survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class P4Options(
    @PrimaryKey(autoGenerate = true) var column_id: Int?,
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
    var userId: String?
)
