/*
 * Gson model for one answered form question: each property maps to the key in its SerializedName,
 * and every field may be null.
 */
package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import com.google.gson.annotations.SerializedName

data class SBSSubmissionDetail(
    @SerializedName("Data") var dataNew: String?,
    @SerializedName("Input_Type") var inputType: String?,
    @SerializedName("OptionID") var optionID: String?,
    @SerializedName("QuestionID") var questionID: String?,
    @SerializedName("Value") var value: String?
)
