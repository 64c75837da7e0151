/*
 * Holds the nullable cluster, household, session, user name and version strings under capitalized
 * property names with no SerializedName keys.
 */
package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep

@Keep
data class GetWACampaignQuestionnaire (
    var ClusterId: String?,
    var HouseHoldId: String?,
    var SessionId: String?,
    var UserName: String?,
    var Version: String?
)
