/*
 * Holds the reply to a family member submission: a response code, a message and an HHID that
 * defaults to an empty string when the constructor is not given one.
 */
package com.ap.gsws.cor.models

data class FamilyMemberSubmitResponse(
    val ResponseCode: String,
    val ResponseMessage: String,
    val HHID: String? = ""
)
