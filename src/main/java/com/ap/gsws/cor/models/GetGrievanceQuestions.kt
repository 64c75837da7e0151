/*
 * A plain data holder for six nullable, mutable strings that come with generated equals, hashCode
 * and copy.
 */
package com.ap.gsws.cor.models

data class GetGrievanceQuestions(
    var SessionId: String?,
    var UserId: String?,
    var Version: String?,
    var ModuleName: String?,
    var Proforma: String?,
    var GrievanceID: String?
)
