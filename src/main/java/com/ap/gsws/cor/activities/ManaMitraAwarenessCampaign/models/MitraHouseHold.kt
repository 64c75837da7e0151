package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room table for one household; the unique index on hHid means a second row with the same hHid
 * conflicts with the stored one, so inserts must choose a conflict strategy. column_id is
 * generated locally and is never part of the wire payload. Only userId carries a column name;
 * other columns take the property names.
 */
@Entity(indices = [Index(value = ["hHid"], unique = true)])
data class MitraHouseHold(
    @PrimaryKey(autoGenerate = true)
    var column_id: Int? = null,
    @SerializedName("Address")
    var address: String? = null,
    @SerializedName("HHid")
    var hHid: String? = null,
    @SerializedName("HOFName")
    var hOFName: String? = null,
    @SerializedName("HouseImage")
    var houseImage: String? = null,
    @SerializedName("MemberID")
    var memberID: String? = null,
    @SerializedName("MigrationVisibility")
    var migrationVisibility: String? = null,
    @SerializedName("MobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("SecMigrationOptionAvailable")
    var secMigrationOptionAvailable: String? = null,
    @SerializedName("SecMigrationOptionMessage")
    var secMigrationOptionMessage: String? = null,
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("StatusColor")
    var statusColor: String? = null,
    @SerializedName("Uid")
    var uid: String? = null,
    @SerializedName("IsMigrated")
    var isMigrated: String? = null,
    @SerializedName("MigratedDistrict")
    var migratedDistrict: String? = null,
    @SerializedName("SecretariatCode")
    var secreratiatCode: String? = null,
    @SerializedName("SecretariatName")
    var secreratiatName: String? = null,
    @SerializedName("ClusterId")
    var clusterId: String? = null,
    @ColumnInfo(name = "UserId")
    var userId: String? = null
) {
    @Ignore
    constructor() : this(
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null
    )
}
