/*
 * Holds a nullable response code and message, read from the ResponseCode and ResponseMessage keys.
 */
package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

data class PattadarSubmitionResponse(

    @SerializedName("ResponseCode") var responseCode: String?,

    @SerializedName("ResponseMessage") var responseMessage: String?
)
