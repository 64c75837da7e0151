/*
 * Holds one survey answer, serialized by Gson as an element of the request's SubmissionDetails
 * list.
 */
package com.ap.gsws.cor.models.leather_survey

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable, so nothing here enforces which are required.
 */
data class LeatherSubmissionDetail(
    @field:SerializedName("inputType")
    var inputType: String?,
    @field:SerializedName("optionId")
    var optionId: String?,
    @field:SerializedName("questionId")
    var questionId: String?,
    @field:SerializedName("value")
    var value: String?
)
