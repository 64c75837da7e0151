package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Field names follow the NameAlias keys, such as Cluster_ID and HH_ID. Renaming a property leaves
 * the wire key unchanged, but editing an alias changes what is sent.
 */
data class HouseDamageFloodsFormSubmitRequest(

	@field:NameAlias("Cluster_ID")
	var clusterID: String?,

	@field:NameAlias("HH_ID")
	var hHID: String?,

	@field:NameAlias("SubmissionDetails")
	var submissionDetails: List<HDFSubmissionDetail>?,

	@field:NameAlias("Token")
	var token: String?,

	@field:NameAlias("UserID")
	var userID: String?,

	@field:NameAlias("Version")
	var version: String?,

	@field:NameAlias("image")
	var imageValue: String?,

	@field:NameAlias("latitude")
	var latitude: String?,

	@field:NameAlias("longitude")
	var longitude: String?,

	@field:NameAlias("PID_DATA")
	var pidData: String?
)
