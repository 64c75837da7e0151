package com.ap.gsws.cor.models.leather_survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room row for one question option. column_id is null until Room assigns it on insert. Limits and
 * allowed values are kept as strings exactly as received, so callers must parse them and handle
 * null or non-numeric text. ColumnInfo names match the NameAlias keys, so stored and received
 * field names stay aligned.
 */
@Entity
data class LeatherOptions(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,
    @ColumnInfo(name = "DependantOptionId")
    @NameAlias("DependantOptionId")
    var dependantOptionId: String?,
    @ColumnInfo(name = "Dependant_OptionValue")
    @NameAlias("Dependant_OptionValue")
    var dependantOptionValue: String?,
    @ColumnInfo(name = "DependantQuestionId")
    @NameAlias("DependantQuestionId")
    var dependantQuestionId: String?,
    @ColumnInfo(name = "InputAllowedValues")
    @NameAlias("InputAllowedValues")
    var inputAllowedValues: String?,
    @ColumnInfo(name = "MaximumLength")
    @NameAlias("MaximumLength")
    var maximumLength: String?,
    @ColumnInfo(name = "MaximumValue")
    @NameAlias("MaximumValue")
    var maximumValue: String?,
    @ColumnInfo(name = "MinimumValue")
    @NameAlias("MinimumValue")
    var minimumValue: String?,
    @ColumnInfo(name = "Option_Id")
    @NameAlias("Option_Id")
    var optionId: String?,
    @ColumnInfo(name = "Option_Value")
    @NameAlias("Option_Value")
    var optionValue: String?,
    @ColumnInfo(name = "Option_Value_Telugu")
    @NameAlias("Option_Value_Telugu")
    var optionValueTelugu: String?,
    @ColumnInfo(name = "Question_Id")
    @NameAlias("Question_Id")
    var questionId: String?,
    @ColumnInfo(name = "UserId")
    @NameAlias("UserId")
    var userId: String?
)
