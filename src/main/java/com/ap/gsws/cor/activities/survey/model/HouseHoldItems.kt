/*
 * Describes one household record read from JSON. It is Parcelable, so it can be written to and
 * read back from an Android Parcel, such as a Bundle or an Intent extra.
 */
package com.ap.gsws.cor.activities.survey.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class HouseHoldItems(
        @SerializedName("HouseHoldId")
        var houseHoldID: String?,
        @SerializedName("UID")
        var UID: String?,
        @SerializedName("FinalStatus")
        var finalStatus: String?,
        @SerializedName("HouseHouldSurveyStatus")
        var houseHouldSurveyStatus: String?,
        @SerializedName("HouseHoldName")
        var houseHoldName: String?,
        @SerializedName("Address")
        var address: String?,
        @SerializedName("ClusterId")
        var ClusterId: String?

): Parcelable
