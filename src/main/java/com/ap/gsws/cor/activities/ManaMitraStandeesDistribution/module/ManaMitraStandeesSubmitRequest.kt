package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Submit payload. The userName property is sent under the UserID key, so renaming the property
 * leaves the wire format unchanged.
 */
data class ManaMitraStandeesSubmitRequest (
    @NameAlias("SessionId")
    var sessionId: String?,

    @NameAlias("SubmissionDetails")
    var manaMitraStandeesSubmissionDetails: List<ManaMitraStandeesSubmissionDetail>?,

    @NameAlias("UserID")
    var userName: String?,

    @NameAlias("Version")
    var version: String?
)
