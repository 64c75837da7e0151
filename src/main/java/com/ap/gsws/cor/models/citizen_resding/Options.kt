/*
 * One answer option as Gson reads it, linked to its question by question id and, through the
 * dependant fields, to another question and option. Every value, including the limits and the
 * disabled flag, arrives as a nullable string.
 */
package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName

/**
 * Length and value limits are strings here, so any comparison or arithmetic needs them parsed
 * first.
 */
data class Options(
        @SerializedName("DependantOptionId")
        var dependantOptionId: String?,
        @SerializedName("Dependant_OptionValue")
        var dependantOptionValue: String?,
        @SerializedName("DependantQuestionId")
        var dependantQuestionId: String?,
        @SerializedName("IS_Disabled")
        var iSDisabled: String?,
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
        var questionId: String?
)
