package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are nullable, so callers must check for null before reading them.
 */
data class MitraSubmitResponse(

    @NameAlias("ResponseCode")
    var responseCode: String?,

    @NameAlias("ResponseMessage")
    var responseMessage: String?
)
