/*
 * Request body serialized by Gson, with each property renamed to its capitalized JSON key.
 */
package com.ap.gsws.cor.models.citizen_resding

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, and Gson by default leaves out fields that are null.
 */
data class SearchAadharForResidingModuleRequest( @SerializedName("ResidesOutSideAP") var residesOutSideAP: String?, @SerializedName("SelectedCountry") var selectedCountry: String?, @SerializedName("Token") var token: String?, @SerializedName("UID") var uID: String?, @SerializedName("UserId") var userId: String?, @SerializedName("Version") var version: String?)
