/*
 * Describes one rice card holder, read from JSON through its SerializedName keys, and lets it be
 * passed through a Parcel as five strings.
 */
package com.ap.gsws.cor.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RiceCardHolders(
    @SerializedName("RiceCardId") var RiceCardId : String?,
    @SerializedName("HHId") var HHId: String?,
    @SerializedName("UID") var UID: String?,
    @SerializedName("STATUS") var Status: String?,
    @SerializedName("Name") var HOF: String?): Parcelable{

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * any added field must go at the same place in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(RiceCardId)
        parcel.writeString(HHId)
        parcel.writeString(UID)
        parcel.writeString(Status)
        parcel.writeString(HOF)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RiceCardHolders> {
        override fun createFromParcel(parcel: Parcel): RiceCardHolders {
            return RiceCardHolders(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<RiceCardHolders?> {
            return arrayOfNulls(size)
        }
    }

}
