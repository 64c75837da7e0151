/*
 * Request body that Gson serializes for a submission, holding the answer details alongside the
 * token, user and version fields.
 */
package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and so is each list entry; with Gson's default settings a null field is
 * left out of the JSON. The wire key for SelectedCountry comes from its annotation, not from the
 * property name.
 */
data class CitizenResdingSubmissionRequest(
        @SerializedName("SubmissionDetails")
        var submissionDetails: List<SubmissionDetail?>?,
        @SerializedName("Token")
        var token: String?,
        @SerializedName("UID")
        var uID: String?,
        @SerializedName("UserID")
        var userID: String?,
        @SerializedName("Version")
        var version: String?,
        @SerializedName("ResidesOutSideAP")
        var residesOutSideAP: String?,
        @SerializedName("Secretariate_Type")
        var secretariateType: String?,
        @SerializedName("SelectedCountry")
        var SelectedCountry: String?
)
