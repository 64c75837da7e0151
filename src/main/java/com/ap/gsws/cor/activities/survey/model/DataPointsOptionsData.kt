package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the wire key named in its SerializedName, so renaming a Kotlin property is
 * harmless but changing an alias string breaks mapping. Every field is a nullable String,
 * including numeric limits and the disabled flag, so callers must parse and handle null.
 */
data class DataPointsOptionsData(
    @field:SerializedName("DependantOptionId")
    var dependantOptionId: String?,
    @field:SerializedName("DependantQuestionId")
    var dependantQuestionId: String?,
    @field:SerializedName("Question_Id")
    var question_Id: String?,
    @field:SerializedName("Option_Id")
    var option_Id: String?,
    @field:SerializedName("Option_Value")
    var option_Value: String?,

    @field:SerializedName("Dependant_OptionValue")
    var dependant_OptionValue: String?,

    @field:SerializedName("MaximumLength")
    var maximumLength: String?,
    @field:SerializedName("InputAllowedValues")
    var inputAllowedValues: String?,
    @field:SerializedName("MinimumValue")
    var minimumValue: String?,
    @field:SerializedName("MaximumValue")
    var maximumValue: String?,
    @field:SerializedName("IS_Disabled")
    var iS_Disabled: String?

)
