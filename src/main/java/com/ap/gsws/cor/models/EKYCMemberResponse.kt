/*
 * Gson target for the eKYC reply: a message, an integer status and one EKYCMemberData under
 * result.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class EKYCMemberResponse(
    @SerializedName("message") var message: String,
    @SerializedName("result") var result: EKYCMemberData,
    @SerializedName("status") var status: Int
)
