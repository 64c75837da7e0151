package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Room stores each option as one row; all limits stay Strings, so any numeric check must parse
 * them and handle null or blank text.
 */
@Entity
data class YogaOptions(@PrimaryKey(autoGenerate = true)
                   var column_id: Int?,
                   @NameAlias("DependantOptionId")
                   var dependantOptionId: String?,
                   @NameAlias("Dependant_OptionValue")
                   var dependantOptionValue: String?,
                   @NameAlias("DependantQuestionId")
                   var dependantQuestionId: String?,
                   @NameAlias("InputAllowedValues")
                   var inputAllowedValues: String?,
                   @NameAlias("MaximumLength")
                   var maximumLength: String?,
                   @NameAlias("MaximumValue")
                   var maximumValue: String?,
                   @NameAlias("MinimumValue")
                   var minimumValue: String?,
                   @NameAlias("Option_Id")
                   var optionId: String?,
                   @NameAlias("Option_Value")
                   var optionValue: String?,
                   @NameAlias("Question_Id")
                   var questionId: String?,
                   @NameAlias("UserId")
                   var userId: String?) {
    /**
     * Room is told to skip this no-argument constructor, so it uses the full one; the twelve nulls
     * leave column_id null so autoGenerate assigns the key on insert.
     */
    @Ignore
    constructor():this(null,null,null,null,null,null,null,null,null,null,null,null)
}
