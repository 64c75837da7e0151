package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer row. Value is always a string, whatever the question's input type.
 */
data class ManaMitraStandeesSubmissionDetail (
    @NameAlias("Input_Type")
    var inputType: String?,

    @NameAlias("OptionID")
    var optionID: String?,

    @NameAlias("QuestionID")
    var questionID: String?,

    @NameAlias("Value")
    var value: String?
)
