package com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The sessionId, userName and version properties are all nullable Strings.
 */
data class ManaMitraStandeesQuestionaryRequest(


	@NameAlias("SessionId")
	var sessionId: String?,
	@NameAlias("UserID")
	var userName: String?,
	@NameAlias("Version")
	var version: String?
)
