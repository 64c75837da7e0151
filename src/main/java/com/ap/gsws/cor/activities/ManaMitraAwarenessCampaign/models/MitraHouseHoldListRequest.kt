/*
 * Carries the cluster, session, user name and version sent in a household-list request; Gson
 * writes each under its annotated key, for example clusterId as "ClusterId".
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import com.google.gson.annotations.SerializedName

data class MitraHouseHoldListRequest(@SerializedName("ClusterId") var clusterId: String? ,
                                     @SerializedName("SessionId") var sessionId: String? ,
                                     @SerializedName("UserName") var userName: String? ,
                                     @SerializedName("Version") var version: String?
)
