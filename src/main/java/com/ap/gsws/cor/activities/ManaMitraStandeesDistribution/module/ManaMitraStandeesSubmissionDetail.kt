/*
 * Carries one answer entry keyed by question and option IDs, which Gson writes under the
 * SerializedName keys rather than the property names.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

data class ManaMitraStandeesSubmissionDetail (
    @SerializedName("Input_Type")
    var inputType: String?,

    @SerializedName("OptionID")
    var optionID: String?,

    @SerializedName("QuestionID")
    var questionID: String?,

    @SerializedName("Value")
    var value: String?
)
