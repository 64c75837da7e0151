package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Only a code and a message come back. Both are nullable, so callers must handle a missing code.
 */
data class PattadarSubmitionResponse(

    @NameAlias("ResponseCode") var responseCode: String?,

    @NameAlias("ResponseMessage") var responseMessage: String?
)
