package com.ap.gsws.cor.activities.village_profile.models

import unnamed.y44

/**
 * Submission payload; unlike the load request, all fields are non-null and Panchayat stays mutable
 * after construction.
 */
data class VillageProfileSubmitRequest(
    @y44("SessionId") val SessionId: String,
    @y44("SubmissionDetails") val SubmissionDetails: List<SubmissionDetail>,
    @y44("UserID") val UserID: String,
    @y44("Version") val Version: String,
    @y44("Panchayat") var Panchayat: String
)
