package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Same keys as HDHouseHoldsRequest plus HouseholdId, which picks the one household the form is
 * for.
 */
data class HouseDamageDueToFloodFormRequest(@NameAlias("ClusterID") var clusterID: String?,
                                             @NameAlias("HouseholdId") var householdId: String?,
                                             @NameAlias("Token") var token: String?,
                                             @NameAlias("UserID") var userID: String?,
                                             @NameAlias("Version") var version: String?)
