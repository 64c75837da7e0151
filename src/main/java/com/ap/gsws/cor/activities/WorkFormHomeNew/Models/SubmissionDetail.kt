package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

// Data class representing the details of a submission
data class SubmissionDetail(
    @field:SerializedName("inputType")
    var inputType: String?, // Type of input

    @field:SerializedName("optionId")
    var optionId: String?, // ID of the option

    @field:SerializedName("questionId")
    var questionId: String?, // ID of the question

    @field:SerializedName("value")
    var value: String?, // Value given for the question

    @field:SerializedName("data")
    var data: String? // Data related to the submission
)
