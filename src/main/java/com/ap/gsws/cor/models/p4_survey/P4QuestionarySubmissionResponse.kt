/*
 * Gson-mapped submission reply; the property responceCode still reads the ResponseCode key,
 * because the annotation, not the property name, sets the wire key.
 */
package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName

data class P4QuestionarySubmissionResponse(
    @SerializedName("ResponseCode") var responceCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("result") var result: String?
)
