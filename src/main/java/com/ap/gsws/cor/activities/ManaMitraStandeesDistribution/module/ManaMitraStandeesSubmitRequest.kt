/*
 * Builds the submit payload that Gson serializes: session ID, the answer entries, user and
 * version.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

/**
 * The userName property is written under the UserID key.
 */
data class ManaMitraStandeesSubmitRequest (
    @SerializedName("SessionId")
    var sessionId: String?,

    @SerializedName("SubmissionDetails")
    var manaMitraStandeesSubmissionDetails: List<ManaMitraStandeesSubmissionDetail>?,

    @SerializedName("UserID")
    var userName: String?,

    @SerializedName("Version")
    var version: String?
)
