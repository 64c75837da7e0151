/*
 * Holds the submit reply's code, message and result; Gson fills responceCode from the ResponseCode
 * key.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName

data class VillageProfileSubmitResponse(
    @SerializedName("ResponseCode") var responceCode: String?,
    @SerializedName("ResponseMessage") var responseMessage: String?,
    @SerializedName("result") var result: String?
)
