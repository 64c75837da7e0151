/*
 * Requests a flood questionnaire, identified by session, user, version, module name and proforma;
 * every field may be null.
 */
package com.ap.gsws.cor.models

data class GetFloodsuestionnaireReq(
    var SessionId: String?,
    var UserId: String?,
    var Version: String?,
    var ModuleName: String?,
    var Proforma: String?
)
