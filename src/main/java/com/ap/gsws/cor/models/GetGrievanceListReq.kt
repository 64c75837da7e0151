/*
 * Holds five nullable strings, and @Keep stops code shrinking from removing or renaming the class.
 */
package com.ap.gsws.cor.models

import androidx.annotation.Keep

@Keep
data class GetGrievanceListReq(
    var SessionId: String?,
    var UserId: String?,
    var Version: String?,
    var Proforma: String?,
    var Module: String?
)
