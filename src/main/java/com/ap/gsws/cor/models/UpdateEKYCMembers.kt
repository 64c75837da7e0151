package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Each property maps to the wire key named in its NameAlias, so renaming a Kotlin property is safe
 * but changing an alias breaks parsing. Every field is nullable, so absent keys are tolerated.
 */
data class UpdateEKYCMembers(
    @field:NameAlias("HH_ID") var hhId: String?,
    @field:NameAlias("HHName") var hhName: String?,
    @field:NameAlias("MemberId") var memberId: String?,
    @field:NameAlias("MemberName") var memberName: String?,
    @field:NameAlias("Status") var status: String?,
    @field:NameAlias("UID") var uid: String?,
    @field:NameAlias("AGE") var age: String?,
    @field:NameAlias("Gender") var gender: String?,
    @field:NameAlias("MobileNumber") var mobileNumber: String?,
    @field:NameAlias("StatusColor") var statusColor: String?
)
