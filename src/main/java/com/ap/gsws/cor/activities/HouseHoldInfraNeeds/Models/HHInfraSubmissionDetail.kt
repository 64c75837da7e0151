package com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer, keyed by questionId; optionId and value are both nullable strings.
 */
data class HHInfraSubmissionDetail(
    @field:NameAlias("inputType")  var inputType: String?,
    @field:NameAlias("optionId") var optionId: String?,
    @field:NameAlias("questionId") var questionId: String?,
    @field:NameAlias("value")  var value: String?
)
