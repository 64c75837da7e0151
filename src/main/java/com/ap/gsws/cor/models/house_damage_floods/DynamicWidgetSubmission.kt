/*
 * Carries one answer to a dynamic form question, tied to its parent question and ordered by
 * sequence, for Gson serialization.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * All fields are strings, so numeric sequence values are text.
 */
data class DynamicWidgetSubmission(@SerializedName("childQuestionId")
                        var childQuestionId: String?,
                        @SerializedName("inputType")
                        var inputType: String?,
                        @SerializedName("parentQuestionId")
                        var parentQuestionId: String?,
                        @SerializedName("sequence")
                        var sequence: String?,
                        @SerializedName("value")
                        var value: String?)
