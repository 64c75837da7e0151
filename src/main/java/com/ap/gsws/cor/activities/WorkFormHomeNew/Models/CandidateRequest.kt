package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

// Data class for the candidate request payload
data class CandidateRequest(
    @field:SerializedName("SessionId")
    var sessionId: String?,  // Nullable session ID

    @field:SerializedName("UserName")
    var userName: String?,  // Nullable username

    @field:SerializedName("Version")
    var version: String?  // Nullable version string
)
