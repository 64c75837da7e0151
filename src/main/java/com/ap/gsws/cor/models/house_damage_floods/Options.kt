package com.ap.gsws.cor.models.house_damage_floods

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

@Entity
data class Options(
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
    @ColumnInfo(name = "Question_Id")
    @NameAlias("Question_Id")
    var questionId: String?,
    @ColumnInfo(name = "SectionID")
    @NameAlias("SectionID")
    var sectionID: String?,

    @ColumnInfo(name = "TransactionID")
    @NameAlias("TransactionID")
    var transactionID: String?,

    @ColumnInfo(name = "DepartmentID")
    @NameAlias("DepartmentID")
    var departmentID: String?,

    @ColumnInfo(name = "AssetID")
    @NameAlias("AssetID")
    var assetID: String?,

    @ColumnInfo(name = "PanchayatID")
    @NameAlias("PanchayatID")
    var panchayatID: String?,

    @ColumnInfo(name = "UserID")
    @NameAlias("UserID")
    var UserID: String?



)
