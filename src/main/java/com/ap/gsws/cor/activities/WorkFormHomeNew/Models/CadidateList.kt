package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName

// Data class for the candidate list
data class CadidateList(
    @field:SerializedName("Centre")
    var center: String?,

    @field:SerializedName("Date")
    var date: String?,

    @field:SerializedName("Id")
    var id: String?,

    @field:SerializedName("Mobile")
    var mobile: String?,

    @field:SerializedName("Name")
    var name: String?
)
