/*
 * Carries a village profile submission: SubmissionDetail entries plus session, user, version and
 * panchayat values.
 */
package com.ap.gsws.cor.activities.village_profile.models

import com.google.gson.annotations.SerializedName

/**
 * Only Panchayat is a var, so it alone can change after construction.
 */
data class VillageProfileSubmitRequest(
    @SerializedName("SessionId") val SessionId: String,
    @SerializedName("SubmissionDetails") val SubmissionDetails: List<SubmissionDetail>,
    @SerializedName("UserID") val UserID: String,
    @SerializedName("Version") val Version: String,
    @SerializedName("Panchayat") var Panchayat: String
)
