package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

// Data class representing the details of a submission
data class SubmissionDetail(
    @field:NameAlias("inputType")
    var inputType: String?, // Type of input

    @field:NameAlias("optionId")
    var optionId: String?, // ID of the option

    @field:NameAlias("questionId")
    var questionId: String?, // ID of the question

    @field:NameAlias("value")
    var value: String?, // Value given for the question

    @field:NameAlias("data")
    var data: String? // Data related to the submission
)
