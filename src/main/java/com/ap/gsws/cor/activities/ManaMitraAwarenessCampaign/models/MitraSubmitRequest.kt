package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The unique index on hHID lets the table hold at most one row per household; inserting a second
 * row with the same hHID fails unless the DAO's conflict strategy replaces or ignores it. Rows
 * with a null hHID are not blocked by it.
 */
@Entity(indices = [Index(value = arrayOf("hHID"), unique = true)])
/**
 * Every field is nullable with a null default, so partial records can be built and stored.
 */
data class MitraSubmitRequest(

    @PrimaryKey(autoGenerate = true)
    var column_id: Int? = null,

    @NameAlias("ClusterId")
    var clusterId: String? = null,

    @NameAlias("HHID")
    var hHID: String? = null,

    @NameAlias("HouseImage")
    var houseImage: String? = null,

    @NameAlias("Latitude")
    var latitude: String? = null,

    @NameAlias("Longitude")
    var longitude: String? = null,

    @NameAlias("SessionId")
    var sessionId: String? = null,

    @NameAlias("UserName")
    var userName: String? = null,

    @NameAlias("Version")
    var version: String? = null,

    @NameAlias("IsMigrated")
    var isMigrated: String? = null,

    @NameAlias("MigratedDistrict")
    var migratedDistrict: String? = null,

    @NameAlias("SecretariatCode")
    var secreratiatCode: String? = null,

    @NameAlias("SecretariatName")
    var secreratiatName: String? = null,

    var submitStatus:String? = null

) {
    // Room uses the primary constructor; this one is for manual creation only
    @Ignore
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
