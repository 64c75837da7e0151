package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Version and Token go out as strings; any of the four may be sent as null.
 */
data class HDHouseHoldsRequest(@NameAlias("ClusterID") var clusterID: String?,
                                @NameAlias("Token") var token: String?,
                                @NameAlias("UserID") var userID: String?,
                                @NameAlias("Version") var version: String?)
