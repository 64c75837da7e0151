package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room entity storing one answer option for a household infrastructure question. column_id is
 * nullable so a new row can pass null and let Room assign the key; every other column is a
 * nullable String, so numeric limits such as MaximumLength or MinimumValue must be parsed by the
 * reader. The Dependant fields link this option to another question and option, and UserId,
 * HouseHoldId, ClusterId and MemberId scope the row.
 */
@Entity
data class HHInfraHOptions (

    @PrimaryKey(autoGenerate = true)
    var column_id: Int?,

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
