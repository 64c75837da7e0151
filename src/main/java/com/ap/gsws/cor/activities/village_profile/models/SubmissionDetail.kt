/*
 * Holds one answer to serialize with camelCase keys; its fields are nullable vars, so they can be
 * set after construction.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName

data class SubmissionDetail(
    @field:SerializedName("inputType") var inputType: String?,
    @field:SerializedName("optionId") var optionId: String?,
    @field:SerializedName("questionId") var questionId: String?,
    @field:SerializedName("value") var value: String?
)
