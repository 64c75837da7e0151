package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

// Data class for the candidate list
data class CadidateList(
    @field:NameAlias("Centre")
    var center: String?,

    @field:NameAlias("Date")
    var date: String?,

    @field:NameAlias("Id")
    var id: String?,

    @field:NameAlias("Mobile")
    var mobile: String?,

    @field:NameAlias("Name")
    var name: String?
)
