/*
 * Records one asset submission both as a Room row and as a Gson-mapped JSON object, and each JSON
 * key equals its column name. The class is Serializable, so a whole record can travel in an Intent
 * or Bundle. Submission details, status and server response are kept as plain strings alongside
 * the location, version and session fields.
 */
package com.ap.gsws.cor.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The unique index makes SQLite reject a second row with the same TransactionID unless the
 * inserting DAO uses a conflict strategy such as REPLACE, and rows with a null TransactionID never
 * clash because SQLite treats each NULL as distinct. column_id starts at 0, which Room reads as
 * unset and replaces with a generated key on insert.
 */
@Entity(indices = [Index(value = ["TransactionID"], unique = true)])
data class RegisteredDepartmentsAsset(
    @SerializedName(value = "UserID")
    @ColumnInfo(name = "UserID")
    var UserID: String?,

    @SerializedName(value = "AssetID")
    @ColumnInfo(name = "AssetID")
    var assetID: String?,

    @SerializedName(value = "DepartmentID")
    @ColumnInfo(name = "DepartmentID")
    var departmentID: String?,

    @SerializedName(value = "PanchayatID")
    @ColumnInfo(name = "PanchayatID")
    var panchayatId: String?,

    @SerializedName(value = "Habitation")
    @ColumnInfo(name = "Habitation")
    var habitation: String?,

    @SerializedName(value = "TransactionID")
    @ColumnInfo(name = "TransactionID")
    var transactionId: String?,

    @SerializedName(value = "ID")
    @ColumnInfo(name = "ID")
    var iD: String?,

    @SerializedName(value = "Name")
    @ColumnInfo(name = "Name")
    var name: String?,

    @SerializedName(value = "Type")
    @ColumnInfo(name = "Type")
    var villlageType: String?,

    @SerializedName(value = "SubmissionDetails")
    @ColumnInfo(name = "SubmissionDetails")
    var assetSubmissionDetails: String?,

    @SerializedName(value = "SubmitStatus")
    @ColumnInfo(name = "SubmitStatus")
    var SubmitStatus: String?,

    @SerializedName(value = "SubmitResponse")
    @ColumnInfo(name = "SubmitResponse")
    var SubmitResponse: String?,

    @SerializedName(value = "SessionId")
    @ColumnInfo(name = "SessionId")
    var SessionId: String?,

    @SerializedName(value = "Version")
    @ColumnInfo(name = "Version")
    var Version: String?,

) : Serializable {
    // Generated row key; not part of equals, hashCode, copy or toString.
    @PrimaryKey(autoGenerate = true)
    var column_id: Int = 0
}
