package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Submit result; both fields are nullable strings, and ResponseCode is not a number.
 */
data class ManaMitraStandeesSubmitResponse (
    @NameAlias("ResponseCode")
    var responseCode: String?,

    @NameAlias("ResponseMessage")
    var responseMessage: String?
)
