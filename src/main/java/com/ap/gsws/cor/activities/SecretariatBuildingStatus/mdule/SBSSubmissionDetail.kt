package com.ap.gsws.cor.activities.SecretariatBuildingStatus.mdule

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each entry carries one answered question, and QuestionID ties the answer back to the question
 * list.
 */
data class SBSSubmissionDetail(
    @NameAlias("Data") var dataNew: String?,
    @NameAlias("Input_Type") var inputType: String?,
    @NameAlias("OptionID") var optionID: String?,
    @NameAlias("QuestionID") var questionID: String?,
    @NameAlias("Value") var value: String?
)
