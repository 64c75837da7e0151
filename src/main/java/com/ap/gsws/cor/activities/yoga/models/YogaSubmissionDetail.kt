/*
 * Holds one answer's question, option, input type and value, and YogaQuestionsSubmitRequest sends
 * a list of these as SubmissionDetails.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class YogaSubmissionDetail (
    @SerializedName("inputType")
    var inputType: String?,
    @SerializedName("optionId")
    var optionId: String?,
    @SerializedName("questionId")
    var questionId: String?,
    @SerializedName("value")
    var value: String?
)
