package com.ap.gsws.cor.models.p4_survey

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The property is spelled responceCode but still maps to ResponseCode, so renaming it must keep
 * the alias.
 */
data class P4QuestionarySubmissionResponse(
    @NameAlias("ResponseCode") var responceCode: String?,
    @NameAlias("ResponseMessage") var responseMessage: String?,
    @NameAlias("result") var result: String?
)
