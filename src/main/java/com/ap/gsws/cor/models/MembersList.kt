/*
 * Holds one member's ID and name, which Gson maps to the JSON keys MemberID and MemberName.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class MembersList(
        @field:SerializedName("MemberID")
        var memberID: String, @field:SerializedName("MemberName")
        var memberName: String
)
