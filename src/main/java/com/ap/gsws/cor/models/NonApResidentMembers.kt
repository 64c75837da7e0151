package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a member may arrive with any field missing.
 */
data class NonApResidentMembers(

	@field:NameAlias("MemberID") var memberID: String?,

	@field:NameAlias("MemberName") var memberName: String?,

	@field:NameAlias("Status") var status: String?
)
