package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer to submit; all fields are nullable and mutable, so entries can be filled step by
 * step.
 */
data class SubmissionDetail(
    @field:NameAlias("inputType") var inputType: String?,
    @field:NameAlias("optionId") var optionId: String?,
    @field:NameAlias("questionId") var questionId: String?,
    @field:NameAlias("value") var value: String?
)
