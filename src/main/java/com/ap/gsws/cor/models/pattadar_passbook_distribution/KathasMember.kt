package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * IsEKYCDone is kept as a nullable String, not Boolean, so callers must compare its text value
 * themselves.
 */
data class KathasMember(@field:NameAlias("AadhaarNo") var aadhaarNo: String?,
                        @field:NameAlias("IsEKYCDone") var isEKYCDone: String?,
                        @field:NameAlias("KhataNo") var khataNo: String?,
                        @field:NameAlias("MandalName") var mandalName: String?,
                        @field:NameAlias("MobileNo") var mobileNo: String?,
                        @field:NameAlias("PattadarName") var pattadarName: String?)
