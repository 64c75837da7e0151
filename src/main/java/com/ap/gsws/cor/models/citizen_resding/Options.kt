package com.ap.gsws.cor.models.citizen_resding

import unnamed.y44

/**
 * Limits such as maximumLength, minimumValue and maximumValue are held as nullable strings.
 * Callers must parse them and handle null or non-numeric text before comparing input. iSDisabled
 * is likewise text, not a Boolean.
 */
data class Options(
        @y44("DependantOptionId")
        var dependantOptionId: String?,
        @y44("Dependant_OptionValue")
        var dependantOptionValue: String?,
        @y44("DependantQuestionId")
        var dependantQuestionId: String?,
        @y44("IS_Disabled")
        var iSDisabled: String?,
        @y44("InputAllowedValues")
        var inputAllowedValues: String?,
        @y44("MaximumLength")
        var maximumLength: String?,
        @y44("MaximumValue")
        var maximumValue: String?,
        @y44("MinimumValue")
        var minimumValue: String?,
        @y44("Option_Id")
        var optionId: String?,
        @y44("Option_Value")
        var optionValue: String?,
        @y44("Question_Id")
        var questionId: String?
)
