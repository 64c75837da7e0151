package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are nullable, so a missing code or message reaches callers as null.
 */
data class FamilyAuthenticationResponse(
    @NameAlias("ResponseCode")
    var responseCode: String?,
    @NameAlias("ResponseMessage")
    var responseMessage: String?
)
