/*
 * Carries one answer keyed by questionId, with optionId, value and inputType, as Gson JSON.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Unlike DynamicWidgetSubmission, it has no parent question or sequence.
 */
data class HDFSubmissionDetail(@SerializedName("inputType")
                             var inputType: String?,
                             @SerializedName("optionId")
                             var optionId: String?,
                             @SerializedName("questionId")
                             var questionId: String?,
                             @SerializedName("value")
                             var value: String?)
