/*
 * Gson fills the three nullable String fields from the JSON keys ResponseCode, ResponseMessage and
 * result, leaving any missing key null.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName

data class MBUSubmitResponse(
    @SerializedName("ResponseCode")
    var responseCode : String?,

    @SerializedName("ResponseMessage")
    var responseMessage : String?,

    @SerializedName("result")
    var result : String?

)
