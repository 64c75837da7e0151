package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.y44

/**
 * The unique index on registrationNo lets the table hold only one saved submission per vehicle
 * registration number.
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
    @y44("RegistrationNo") var registrationNo: String? = null,
    @y44("Co_OwnerUID") var coOwnerUID: String? = null,
    @y44("OwnerUID") var ownerUID: String? = null,
    @y44("OwnerIsASecretariat") var ownerIsASecretariat: String?,
    @y44("SubmitStatus") var submitStatus: String? = null,
    @ColumnInfo(name = "UserId") var userId: String? = null,
) {
    /**
     * Room ignores this no-argument constructor; it fills every column with null, column_id
     * included, so an insert gets a generated key.
     */
    @Ignore
    constructor() : this(null, null, null, null, null, null, null)
}
