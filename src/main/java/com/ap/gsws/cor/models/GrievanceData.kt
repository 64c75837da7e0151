/*
 * Carries three nullable strings that Gson can fill from JSON and that can be passed between
 * Android components as a Parcelable. writeToParcel and Creator must use the same field order.
 */
package com.ap.gsws.cor.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GrievanceData(
    @SerializedName("Id")
    var Id: String?,

    @SerializedName("Status")
    var Status: String?,

    @SerializedName("CitizenName")
    var CitizenName: String?
):Parcelable {

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    /**
     * Writes Id, Status and CitizenName in order. createFromParcel reads them back by position, so
     * a change to either side's order swaps values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Id)
        dest.writeString(Status)
        dest.writeString(CitizenName)
    }

    class Creator : Parcelable.Creator<GrievanceData> {
        override fun createFromParcel(parcel: Parcel): GrievanceData {
            return GrievanceData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GrievanceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GrievanceData> = Creator()
    }
}
