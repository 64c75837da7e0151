/*
 * Gson maps one pattadar record from JSON into this class, with every field kept as a nullable
 * string.
 */
package com.ap.gsws.cor.models.pattadar_passbook_distribution

import com.google.gson.annotations.SerializedName

/**
 * IsEKYCDone arrives as text rather than a Boolean, so callers must compare strings to read it.
 */
data class KathasMember(@field:SerializedName("AadhaarNo") var aadhaarNo: String?,
                        @field:SerializedName("IsEKYCDone") var isEKYCDone: String?,
                        @field:SerializedName("KhataNo") var khataNo: String?,
                        @field:SerializedName("MandalName") var mandalName: String?,
                        @field:SerializedName("MobileNo") var mobileNo: String?,
                        @field:SerializedName("PattadarName") var pattadarName: String?)
