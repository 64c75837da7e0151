/*
 * Pairs a questionId and optionId with an inputType and value, read or written as JSON through
 * Gson.
 */
package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName

data class SubmissionDetail( @SerializedName("inputType") var inputType: String?, @SerializedName("optionId") var optionId: String?, @SerializedName("questionId") var questionId: String?, @SerializedName("value") var value: String?)
