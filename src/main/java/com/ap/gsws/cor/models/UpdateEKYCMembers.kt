package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the wire key named in its SerializedName, so renaming a Kotlin property is safe
 * but changing an alias breaks parsing. Every field is nullable, so absent keys are tolerated.
 */
data class UpdateEKYCMembers(
    @field:SerializedName("HH_ID") var hhId: String?,
    @field:SerializedName("HHName") var hhName: String?,
    @field:SerializedName("MemberId") var memberId: String?,
    @field:SerializedName("MemberName") var memberName: String?,
    @field:SerializedName("Status") var status: String?,
    @field:SerializedName("UID") var uid: String?,
    @field:SerializedName("AGE") var age: String?,
    @field:SerializedName("Gender") var gender: String?,
    @field:SerializedName("MobileNumber") var mobileNumber: String?,
    @field:SerializedName("StatusColor") var statusColor: String?
)
