/*
 * Request body for a cluster's households, sending ClusterID, UserID, Token and Version as
 * Gson-named keys.
 */
package com.ap.gsws.cor.models.house_damage_floods

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string.
 */
data class HDHouseHoldsRequest(@SerializedName("ClusterID") var clusterID: String?,
                                @SerializedName("Token") var token: String?,
                                @SerializedName("UserID") var userID: String?,
                                @SerializedName("Version") var version: String?)
