package com.ap.gsws.cor.activities.WFH.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room table for one answer option of a question; column_id is null on insert so Room assigns the
 * key. Every other field is kept as a nullable String, including lengths and bounds, so callers
 * must parse MaximumLength, MaximumValue and MinimumValue themselves and handle null or
 * non-numeric text. Each property carries the same name in SerializedName and ColumnInfo, so the wire
 * key and the database column match; renaming one without the other splits them.
 */
@Entity
data class WFHOptions(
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
