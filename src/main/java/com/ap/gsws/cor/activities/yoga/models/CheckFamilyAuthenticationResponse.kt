/*
 * Gson model for a family-authentication check reply, keyed in PascalCase; FamilyAuthRequired is
 * kept as a string.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class CheckFamilyAuthenticationResponse(
    @SerializedName("FamilyAuthRequired") var familyAuthRequired : String?,
    @SerializedName("ResponseCode") var responseCode : String?,
    @SerializedName("ResponseMessage") var responseMessage : String?,
    @SerializedName("SessionId") var sessionId : String?
)
