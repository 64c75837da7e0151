/*
 * Gson-mapped reply to a submission, holding only a nullable response code and message.
 */
package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName

data class CitizenResdingSubmissionResponse(

        @SerializedName("ResponseCode")
        var responseCode: String?,
        @SerializedName("ResponseMessage")
        var responseMessage: String?
)
