package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * FamilyAuthRequired comes back as a string flag rather than a boolean.
 */
data class CheckFamilyAuthenticationResponse(
    @NameAlias("FamilyAuthRequired") var familyAuthRequired : String?,
    @NameAlias("ResponseCode") var responseCode : String?,
    @NameAlias("ResponseMessage") var responseMessage : String?,
    @NameAlias("SessionId") var sessionId : String?
)
