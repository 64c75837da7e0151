package com.ap.gsws.cor.activities.WFH.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room table for one answer option of a question; column_id is null on insert so Room assigns the
 * key. Every other field is kept as a nullable String, including lengths and bounds, so callers
 * must parse MaximumLength, MaximumValue and MinimumValue themselves and handle null or
 * non-numeric text. Each property carries the same name in NameAlias and ColumnInfo, so the wire
 * key and the database column match; renaming one without the other splits them.
 */
@Entity
data class WFHOptions(
    @PrimaryKey(autoGenerate = true) var column_id: Int?,
    @NameAlias("DependantOptionId")
    @ColumnInfo(name = "DependantOptionId")
    var dependantOptionId: String?,
    @NameAlias("Dependant_OptionValue")
    @ColumnInfo(name = "Dependant_OptionValue")
    var dependantOptionValue: String?,
    @NameAlias("DependantQuestionId")
    @ColumnInfo(name = "DependantQuestionId")
    var dependantQuestionId: String?,
    @NameAlias("InputAllowedValues")
    @ColumnInfo(name = "InputAllowedValues")
    var inputAllowedValues: String?,
    @NameAlias("MaximumLength")
    @ColumnInfo(name = "MaximumLength")
    var maximumLength: String?,
    @NameAlias("MaximumValue")
    @ColumnInfo(name = "MaximumValue")
    var maximumValue: String?,
    @NameAlias("MinimumValue")
    @ColumnInfo(name = "MinimumValue")
    var minimumValue: String?,
    @NameAlias("Option_Id")
    @ColumnInfo(name = "Option_Id")
    var optionId: String?,
    @NameAlias("Option_Value")
    @ColumnInfo(name = "Option_Value")
    var optionValue: String?,

    @NameAlias("Option_Value_Telugu")
    @ColumnInfo(name = "Option_Value_Telugu")
    var optionValueTelugu: String?,
    @NameAlias("Question_Id")
    @ColumnInfo(name = "Question_Id")
    var questionId: String?,
    @NameAlias("UserId")
    @ColumnInfo(name = "UserId")
    var userId: String?,
    @NameAlias("HouseHoldId")
    @ColumnInfo(name = "HouseHoldId")
    var houseHoldId: String?,
    @NameAlias("ClusterId")
    @ColumnInfo(name = "ClusterId")
    var clusterId: String?,
    @NameAlias("MemberId")
    @ColumnInfo(name = "MemberId")
    var memberId: String?,
)
