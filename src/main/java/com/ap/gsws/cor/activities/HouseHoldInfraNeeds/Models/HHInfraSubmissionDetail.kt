/*
 * Holds one entry of the request's SubmissionDetails list; each of its four nullable strings is
 * written under its camelCase SerializedName key.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName

data class HHInfraSubmissionDetail(
    @field:SerializedName("inputType")  var inputType: String?,
    @field:SerializedName("optionId") var optionId: String?,
    @field:SerializedName("questionId") var questionId: String?,
    @field:SerializedName("value")  var value: String?
)
