/*
 * Request body naming one household within a cluster, plus UserID, Token and Version, for the
 * flood house damage form.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Same keys as HDHouseHoldsRequest, with HouseholdId added.
 */
data class HouseDamageDueToFloodFormRequest(@SerializedName("ClusterID") var clusterID: String?,
                                             @SerializedName("HouseholdId") var householdId: String?,
                                             @SerializedName("Token") var token: String?,
                                             @SerializedName("UserID") var userID: String?,
                                             @SerializedName("Version") var version: String?)
