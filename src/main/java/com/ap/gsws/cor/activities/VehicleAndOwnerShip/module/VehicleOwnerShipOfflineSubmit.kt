/*
 * Stores a vehicle ownership submission as a Room table row for offline use; Gson annotations let
 * it map to JSON too.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index allows one row per registration number, though SQLite still accepts several
 * rows whose registrationNo is null.
 */
@Entity(
    indices = [Index(
        value = ["registrationNo"],
        unique = true
    )]
)
data class VehicleOwnerShipOfflineSubmit(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int? = null,
    @SerializedName("RegistrationNo") var registrationNo: String? = null,
    @SerializedName("Co_OwnerUID") var coOwnerUID: String? = null,
    @SerializedName("OwnerUID") var ownerUID: String? = null,
    @SerializedName("OwnerIsASecretariat") var ownerIsASecretariat: String?,
    @SerializedName("SubmitStatus") var submitStatus: String? = null,
    @ColumnInfo(name = "UserId") var userId: String? = null,
) {
    @Ignore
    constructor() : this(null, null, null, null, null, null, null)
}
