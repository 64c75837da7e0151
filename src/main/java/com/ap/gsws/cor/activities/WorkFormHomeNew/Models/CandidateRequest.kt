package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

// Data class for the candidate request payload
data class CandidateRequest(
    @field:NameAlias("SessionId")
    var sessionId: String?,  // Nullable session ID

    @field:NameAlias("UserName")
    var userName: String?,  // Nullable username

    @field:NameAlias("Version")
    var version: String?  // Nullable version string
)
