/*
 * Pairs a question id with an option id and a value, all nullable strings under lowercase JSON
 * keys; WACampignSubmissionReq carries a list of these.
 */
package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WACampignSubmissionData(
    @SerializedName("optionId")
    var optionId: String?,
    @SerializedName("questionId")
    var questionId: String?,
    @SerializedName("value")
    var value: String?
)
