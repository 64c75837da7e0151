/*
 * Gson reads the server's ResponseCode and ResponseMessage into this reply, and a missing key
 * leaves null.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import com.google.gson.annotations.SerializedName

data class MitraSubmitResponse(

    @SerializedName("ResponseCode")
    var responseCode: String?,

    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
