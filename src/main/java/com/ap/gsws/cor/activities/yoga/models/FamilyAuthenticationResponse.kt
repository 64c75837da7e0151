/*
 * Carries the nullable code and message that Gson reads from the ResponseCode and ResponseMessage
 * keys.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class FamilyAuthenticationResponse(
    @SerializedName("ResponseCode")
    var responseCode: String?,
    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
