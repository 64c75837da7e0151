package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Both fields are non-null, so a payload missing MemberID or MemberName cannot be mapped.
 */
data class MembersList(
        @field:NameAlias("MemberID")
        var memberID: String, @field:NameAlias("MemberName")
        var memberName: String
)
