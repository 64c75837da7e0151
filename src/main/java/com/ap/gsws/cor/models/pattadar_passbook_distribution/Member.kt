/*
 * Pairs a member's name with a UID, both nullable strings read by Gson.
 */
package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

data class Member(@field:SerializedName("MemberName") var memberName: String?,
                  @field:SerializedName("MemberUID") var memberUID: String?)
