package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * One answer per question; every field, including value, is a nullable string.
 */
data class YogaSubmissionDetail (
    @NameAlias("inputType")
    var inputType: String?,
    @NameAlias("optionId")
    var optionId: String?,
    @NameAlias("questionId")
    var questionId: String?,
    @NameAlias("value")
    var value: String?
)
