package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the SerializedName keys, such as Cluster_ID and HH_ID. Renaming a property leaves
 * the wire key unchanged, but editing an alias changes what is sent.
 */
data class HouseDamageFloodsFormSubmitRequest(

	@field:SerializedName("Cluster_ID")
	var clusterID: String?,

	@field:SerializedName("HH_ID")
	var hHID: String?,

	@field:SerializedName("SubmissionDetails")
	var submissionDetails: List<HDFSubmissionDetail>?,

	@field:SerializedName("Token")
	var token: String?,

	@field:SerializedName("UserID")
	var userID: String?,

	@field:SerializedName("Version")
	var version: String?,

	@field:SerializedName("image")
	var imageValue: String?,

	@field:SerializedName("latitude")
	var latitude: String?,

	@field:SerializedName("longitude")
	var longitude: String?,

	@field:SerializedName("PID_DATA")
	var pidData: String?
)
