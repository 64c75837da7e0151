/*
 * Describes one answer option of a question, mapped from JSON by Gson and stored as a Room table,
 * with every bound, length and dependant link kept as a nullable String.
 */
package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * column_id has no SerializedName, so Gson matches it by its own name; when it is null or 0 on
 * insert, Room generates the key.
 */
@Entity
data class YogaOptions(@PrimaryKey(autoGenerate = true)
                   var column_id: Int?,
                   @SerializedName("DependantOptionId")
                   var dependantOptionId: String?,
                   @SerializedName("Dependant_OptionValue")
                   var dependantOptionValue: String?,
                   @SerializedName("DependantQuestionId")
                   var dependantQuestionId: String?,
                   @SerializedName("InputAllowedValues")
                   var inputAllowedValues: String?,
                   @SerializedName("MaximumLength")
                   var maximumLength: String?,
                   @SerializedName("MaximumValue")
                   var maximumValue: String?,
                   @SerializedName("MinimumValue")
                   var minimumValue: String?,
                   @SerializedName("Option_Id")
                   var optionId: String?,
                   @SerializedName("Option_Value")
                   var optionValue: String?,
                   @SerializedName("Question_Id")
                   var questionId: String?,
                   @SerializedName("UserId")
                   var userId: String?) {
    @Ignore
    constructor():this(null,null,null,null,null,null,null,null,null,null,null,null)
}
