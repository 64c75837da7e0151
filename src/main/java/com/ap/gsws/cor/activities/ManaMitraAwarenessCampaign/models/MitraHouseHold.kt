package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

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
    @NameAlias("Address")
    var address: String? = null,
    @NameAlias("HHid")
    var hHid: String? = null,
    @NameAlias("HOFName")
    var hOFName: String? = null,
    @NameAlias("HouseImage")
    var houseImage: String? = null,
    @NameAlias("MemberID")
    var memberID: String? = null,
    @NameAlias("MigrationVisibility")
    var migrationVisibility: String? = null,
    @NameAlias("MobileNumber")
    var mobileNumber: String? = null,
    @NameAlias("SecMigrationOptionAvailable")
    var secMigrationOptionAvailable: String? = null,
    @NameAlias("SecMigrationOptionMessage")
    var secMigrationOptionMessage: String? = null,
    @NameAlias("Status")
    var status: String? = null,
    @NameAlias("StatusColor")
    var statusColor: String? = null,
    @NameAlias("Uid")
    var uid: String? = null,
    @NameAlias("IsMigrated")
    var isMigrated: String? = null,
    @NameAlias("MigratedDistrict")
    var migratedDistrict: String? = null,
    @NameAlias("SecretariatCode")
    var secreratiatCode: String? = null,
    @NameAlias("SecretariatName")
    var secreratiatName: String? = null,
    @NameAlias("ClusterId")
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
