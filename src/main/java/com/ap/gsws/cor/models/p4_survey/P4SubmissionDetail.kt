package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and keyed by its SerializedName string, so renaming a Kotlin property leaves
 * the wire name unchanged.
 */
data class P4SubmissionDetail(@field:SerializedName("inputType") var inputType: String?,
                              @field:SerializedName("optionId") var optionId: String?,
                              @field:SerializedName("questionId") var questionId: String?,
                              @field:SerializedName("value") var value: String?)
