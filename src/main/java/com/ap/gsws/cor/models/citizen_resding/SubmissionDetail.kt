package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The alias keys match the property names exactly; every field may be null.
 */
data class SubmissionDetail( @NameAlias("inputType") var inputType: String?, @NameAlias("optionId") var optionId: String?, @NameAlias("questionId") var questionId: String?, @NameAlias("value") var value: String?)
