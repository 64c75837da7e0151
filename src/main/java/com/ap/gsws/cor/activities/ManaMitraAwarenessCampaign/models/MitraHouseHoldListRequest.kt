package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Request body for a cluster's household list; every field is nullable and sent as given.
 */
data class MitraHouseHoldListRequest(@NameAlias("ClusterId") var clusterId: String? ,
                                     @NameAlias("SessionId") var sessionId: String? ,
                                     @NameAlias("UserName") var userName: String? ,
                                     @NameAlias("Version") var version: String?
)
