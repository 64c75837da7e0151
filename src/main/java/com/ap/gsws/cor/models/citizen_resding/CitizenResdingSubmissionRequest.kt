package com.ap.gsws.cor.models.citizen_resding

import unnamed.y44

/**
 * Every field is a nullable String except the list, whose entries may also be null. The property
 * SelectedCountry keeps its capitalized name, so Kotlin callers must use it as spelled.
 */
data class CitizenResdingSubmissionRequest(
        @y44("SubmissionDetails")
        var submissionDetails: List<SubmissionDetail?>?,
        @y44("Token")
        var token: String?,
        @y44("UID")
        var uID: String?,
        @y44("UserID")
        var userID: String?,
        @y44("Version")
        var version: String?,
        @y44("ResidesOutSideAP")
        var residesOutSideAP: String?,
        @y44("Secretariate_Type")
        var secretariateType: String?,
        @y44("SelectedCountry")
        var SelectedCountry: String?
)
