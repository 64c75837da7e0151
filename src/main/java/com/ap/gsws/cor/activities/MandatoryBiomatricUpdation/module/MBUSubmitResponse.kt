package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * All three fields are nullable Strings, including responseCode, so check for null before reading
 * any of them.
 */
data class MBUSubmitResponse(
    @NameAlias("ResponseCode")
    var responseCode : String?,

    @NameAlias("ResponseMessage")
    var responseMessage : String?,

    @NameAlias("result")
    var result : String?

)
