package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The unique index on registrationNo stops Room storing two rows for the same vehicle number; how
 * an insert of a duplicate is handled depends on the DAO's conflict strategy.
 */
@Entity(indices = [Index(value = ["registrationNo"], unique = true)])
data class RegisteredVehicleOwnerDetail(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int? = null,

    @NameAlias("Address")
    var address: String? = null,

    @NameAlias("AuthRequired")
    var authRequired: String? = null,

    @NameAlias("DistrictName")
    var districtName: String? = null,

    @NameAlias("FatherName")
    var fatherName: String? = null,

    @NameAlias("MobileNumber")
    var mobileNumber: String? = null,

    @NameAlias("ModelName")
    var modelName: String? = null,

    @NameAlias("OwnerName")
    var ownerName: String? = null,

    @NameAlias("Pincode")
    var pincode: String? = null,

    @NameAlias("RegistrationDate")
    var registrationDate: String? = null,

    @NameAlias("RegistrationNo")
    var registrationNo: String? = null,

    @NameAlias("VehicleColour")
    var vehicleColour: String? = null,

    @NameAlias("engineNo")
    var engineNo: String? = null,

    @NameAlias("chasisNumber")
    var chasisNumber: String? = null,

    @NameAlias("Vehicletype")
    var Vehicletype: String? = null,

    @NameAlias("AuthenticationRequired")
    var AuthenticationRequired: String? = null,

    @NameAlias("EKYCRequired")
    var EKYCRequired: String? = null,

    @NameAlias("Status")
    var status: String? = null,

    @ColumnInfo(name = "UserId")
    var userId: String? = null,
) {
    // Room ignores this constructor and uses the primary one
    @Ignore
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null
    )
}
