/*
 * Holds the submit reply's code and message, which Gson fills from the ResponseCode and
 * ResponseMessage keys.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

data class ManaMitraStandeesSubmitResponse (
    @SerializedName("ResponseCode")
    var responseCode: String?,

    @SerializedName("ResponseMessage")
    var responseMessage: String?
)
