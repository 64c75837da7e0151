package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property is bound to the wire key named in its NameAlias, so renaming a Kotlin property is
 * harmless but changing an alias string breaks mapping. Every field is a nullable String,
 * including numeric limits and the disabled flag, so callers must parse and handle null.
 */
data class DataPointsOptionsData(
    @field:NameAlias("DependantOptionId")
    var dependantOptionId: String?,
    @field:NameAlias("DependantQuestionId")
    var dependantQuestionId: String?,
    @field:NameAlias("Question_Id")
    var question_Id: String?,
    @field:NameAlias("Option_Id")
    var option_Id: String?,
    @field:NameAlias("Option_Value")
    var option_Value: String?,

    @field:NameAlias("Dependant_OptionValue")
    var dependant_OptionValue: String?,

    @field:NameAlias("MaximumLength")
    var maximumLength: String?,
    @field:NameAlias("InputAllowedValues")
    var inputAllowedValues: String?,
    @field:NameAlias("MinimumValue")
    var minimumValue: String?,
    @field:NameAlias("MaximumValue")
    var maximumValue: String?,
    @field:NameAlias("IS_Disabled")
    var iS_Disabled: String?

)
