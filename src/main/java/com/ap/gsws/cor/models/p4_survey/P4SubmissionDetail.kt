package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable and keyed by its NameAlias string, so renaming a Kotlin property leaves
 * the wire name unchanged.
 */
data class P4SubmissionDetail(@field:NameAlias("inputType") var inputType: String?,
                              @field:NameAlias("optionId") var optionId: String?,
                              @field:NameAlias("questionId") var questionId: String?,
                              @field:NameAlias("value") var value: String?)
