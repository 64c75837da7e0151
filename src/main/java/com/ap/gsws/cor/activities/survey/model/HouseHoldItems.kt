package com.ap.gsws.cor.activities.survey.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Parcelable so a household can be passed between Android components; every field is nullable and
 * maps to the key named in its annotation.
 */
@Parcelize
data class HouseHoldItems(
        @NameAlias("HouseHoldId")
        var houseHoldID: String?,
        @NameAlias("UID")
        var UID: String?,
        @NameAlias("FinalStatus")
        var finalStatus: String?,
        @NameAlias("HouseHouldSurveyStatus")
        var houseHouldSurveyStatus: String?,
        @NameAlias("HouseHoldName")
        var houseHoldName: String?,
        @NameAlias("Address")
        var address: String?,
        @NameAlias("ClusterId")
        var ClusterId: String?

): Parcelable
