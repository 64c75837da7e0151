package com.ap.gsws.cor.models.leather_survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room row for one question option. column_id is null until Room assigns it on insert. Limits and
 * allowed values are kept as strings exactly as received, so callers must parse them and handle
 * null or non-numeric text. ColumnInfo names match the SerializedName keys, so stored and received
 * field names stay aligned.
 */
@Entity
data class LeatherOptions(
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
    @ColumnInfo(name = "Option_Value_Telugu")
    @SerializedName("Option_Value_Telugu")
    var optionValueTelugu: String?,
    @ColumnInfo(name = "Question_Id")
    @SerializedName("Question_Id")
    var questionId: String?,
    @ColumnInfo(name = "UserId")
    @SerializedName("UserId")
    var userId: String?
)
