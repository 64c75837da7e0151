package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are nullable; callers must handle a missing code or message.
 */
data class YogaQuestionsSubmitResponse (
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?
)
