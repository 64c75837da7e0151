package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

data class ManaMitraOptions(
    @NameAlias("DependantOptionId") var dependantOptionId: String?,
    @NameAlias("Dependant_OptionValue") var dependantOptionValue: String?,
    @NameAlias("DependantQuestionId") var dependantQuestionId: String?,
    @NameAlias("InputAllowedValues") var inputAllowedValues: String?,
    @NameAlias("MaximumLength") var maximumLength: String?,
    @NameAlias("MaximumValue") var maximumValue: String?,
    @NameAlias("MinimumValue") var minimumValue: String?,
    @NameAlias("Option_Id") var optionId: String?,
    @NameAlias("Option_Value") var optionValue: String?,
    @NameAlias("Question_Id") var questionId: String?
)
