package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer in a submission, keyed by questionId and optionId; all fields are nullable strings.
 */
data class LeatherSubmissionDetail(
    @field:NameAlias("inputType")
    var inputType: String?,
    @field:NameAlias("optionId")
    var optionId: String?,
    @field:NameAlias("questionId")
    var questionId: String?,
    @field:NameAlias("value")
    var value: String?
)
