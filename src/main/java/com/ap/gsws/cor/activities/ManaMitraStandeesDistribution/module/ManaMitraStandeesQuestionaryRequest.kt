/*
 * Gson request body carrying session, user and version strings.
 */
package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName

/**
 * userName is serialized under the key "UserID".
 */
data class ManaMitraStandeesQuestionaryRequest(


	@SerializedName("SessionId")
	var sessionId: String?,
	@SerializedName("UserID")
	var userName: String?,
	@SerializedName("Version")
	var version: String?
)
