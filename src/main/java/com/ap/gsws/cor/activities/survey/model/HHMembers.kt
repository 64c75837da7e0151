package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every property is nullable, including UID and status, so a member may arrive with any of them
 * absent.
 */
data class HHMembers(

	@NameAlias("MemberName")
	var memberName: String?,

    @NameAlias("MemberId")
	var memberId: String?,

    @NameAlias("UID")
	var UID: String?,

    @NameAlias("Status")
	var status: String?
)
