/*
 * Gson maps a response's ResponseCode and ResponseMessage into these fields, and either may be
 * null.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class YogaQuestionsSubmitResponse (
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
