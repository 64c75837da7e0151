/*
 * Holds one household submission both as a Room table row and as a Gson request body. Room stores
 * each property as a column, while the SerializedName keys set the JSON field names. Every field
 * is a nullable var, so a row can be filled in step by step before it is saved or sent.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index allows only one stored row per hHID, so a second insert with the same hHID hits
 * a constraint conflict. SQLite still allows several rows whose hHID is null.
 */
@Entity(indices = [Index(value = arrayOf("hHID"), unique = true)])
/**
 * column_id and submitStatus have no SerializedName, so Gson writes them under their property
 * names. A null column_id lets Room assign the id on insert.
 */
data class MitraSubmitRequest(

    @PrimaryKey(autoGenerate = true)
    var column_id: Int? = null,

    @SerializedName("ClusterId")
    var clusterId: String? = null,

    @SerializedName("HHID")
    var hHID: String? = null,

    @SerializedName("HouseImage")
    var houseImage: String? = null,

    @SerializedName("Latitude")
    var latitude: String? = null,

    @SerializedName("Longitude")
    var longitude: String? = null,

    @SerializedName("SessionId")
    var sessionId: String? = null,

    @SerializedName("UserName")
    var userName: String? = null,

    @SerializedName("Version")
    var version: String? = null,

    @SerializedName("IsMigrated")
    var isMigrated: String? = null,

    @SerializedName("MigratedDistrict")
    var migratedDistrict: String? = null,

    @SerializedName("SecretariatCode")
    var secreratiatCode: String? = null,

    @SerializedName("SecretariatName")
    var secreratiatName: String? = null,

    var submitStatus:String? = null

) {
    // Room uses the primary constructor; this one is for manual creation only
    @Ignore
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
