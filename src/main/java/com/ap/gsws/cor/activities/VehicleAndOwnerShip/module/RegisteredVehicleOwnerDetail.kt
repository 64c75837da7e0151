/*
 * Holds one registered vehicle and its owner, serving both as a Room table row and as a Gson model
 * whose JSON keys come from the SerializedName annotations. userId has no SerializedName, so Gson
 * maps it by its field name while Room stores it in the UserId column. column_id is a local key
 * only.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip.module

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index on registrationNo allows one row per registration number, so inserting a second
 * row with the same value breaks the constraint. Leaving column_id null lets Room generate the key
 * on insert. The no-argument constructor passes nineteen nulls, one per property.
 */
@Entity(indices = [Index(value = ["registrationNo"], unique = true)])
data class RegisteredVehicleOwnerDetail(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int? = null,

    @SerializedName("Address")
    var address: String? = null,

    @SerializedName("AuthRequired")
    var authRequired: String? = null,

    @SerializedName("DistrictName")
    var districtName: String? = null,

    @SerializedName("FatherName")
    var fatherName: String? = null,

    @SerializedName("MobileNumber")
    var mobileNumber: String? = null,

    @SerializedName("ModelName")
    var modelName: String? = null,

    @SerializedName("OwnerName")
    var ownerName: String? = null,

    @SerializedName("Pincode")
    var pincode: String? = null,

    @SerializedName("RegistrationDate")
    var registrationDate: String? = null,

    @SerializedName("RegistrationNo")
    var registrationNo: String? = null,

    @SerializedName("VehicleColour")
    var vehicleColour: String? = null,

    @SerializedName("engineNo")
    var engineNo: String? = null,

    @SerializedName("chasisNumber")
    var chasisNumber: String? = null,

    @SerializedName("Vehicletype")
    var Vehicletype: String? = null,

    @SerializedName("AuthenticationRequired")
    var AuthenticationRequired: String? = null,

    @SerializedName("EKYCRequired")
    var EKYCRequired: String? = null,

    @SerializedName("Status")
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
