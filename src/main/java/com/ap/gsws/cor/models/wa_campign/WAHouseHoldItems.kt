/*
 * One household from the list reply: Gson fills each nullable field by JSON key, and Parcelize
 * generates its Parcel writing and reading.
 */
package com.ap.gsws.cor.models.wa_campign

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Keep retains these names for Gson reflection after shrinking.
 */
@Keep
@Parcelize
data class WAHouseHoldItems(
    @SerializedName("HouseHoldId") var houseHoldID: String?,
    @SerializedName("UID") var UID: String?,
    @SerializedName("Status") var Status: String?,
    @SerializedName("HouseHoldName") var houseHoldName: String?,
    @SerializedName("MobileNumber") var mobileNumber: String?,
    @SerializedName("ClusterId") var ClusterId: String?,
    @SerializedName("ClusterName") var ClusterName: String?,
) : Parcelable
