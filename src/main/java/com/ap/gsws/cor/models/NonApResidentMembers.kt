/*
 * Carries one member's ID, name and status, each nullable, under Gson's capitalised keys.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class NonApResidentMembers(

	@field:SerializedName("MemberID") var memberID: String?,

	@field:SerializedName("MemberName") var memberName: String?,

	@field:SerializedName("Status") var status: String?
)
