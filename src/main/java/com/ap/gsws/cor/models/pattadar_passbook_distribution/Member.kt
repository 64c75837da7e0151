package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are nullable; callers must handle a missing name or UID.
 */
data class Member(@field:NameAlias("MemberName") var memberName: String?,
                  @field:NameAlias("MemberUID") var memberUID: String?)
