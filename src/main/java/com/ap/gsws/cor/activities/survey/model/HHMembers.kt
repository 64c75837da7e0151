/*
 * Describes one household member through name, id, UID and status strings read from matching JSON
 * keys.
 */
package com.ap.gsws.cor.activities.survey.model

import com.google.gson.annotations.SerializedName

data class HHMembers(

	@SerializedName("MemberName")
	var memberName: String?,

    @SerializedName("MemberId")
	var memberId: String?,

    @SerializedName("UID")
	var UID: String?,

    @SerializedName("Status")
	var status: String?
)
