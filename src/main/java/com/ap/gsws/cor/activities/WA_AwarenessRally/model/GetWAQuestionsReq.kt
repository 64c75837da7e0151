/*
 * Request fields for fetching questions; @Keep stops shrinking from renaming these unannotated
 * property names.
 */
package com.ap.gsws.cor.activities.WA_AwarenessRally.model

import androidx.annotation.Keep

@Keep
data class GetWAQuestionsReq(
    var sessionId: String?,
    var UserName: String?,
    var Version: String?,
    var Secretariat_ID: String?,
    var ModuleName: String?,
)
