package com.ap.gsws.cor.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The unique index on TransactionID lets Room reject or replace a second row with the same
 * transaction; rows with a null TransactionID are not held to it, since SQLite treats nulls as
 * distinct. Every column is nullable. The key lives in the body, so two rows differing only in
 * column_id compare equal, and 0 marks a row not yet inserted.
 */
@Entity(indices = [Index(value = ["TransactionID"], unique = true)])
data class RegisteredDepartmentsAsset(
    @NameAlias(value = "UserID")
    @ColumnInfo(name = "UserID")
    var UserID: String?,

    @NameAlias(value = "AssetID")
    @ColumnInfo(name = "AssetID")
    var assetID: String?,

    @NameAlias(value = "DepartmentID")
    @ColumnInfo(name = "DepartmentID")
    var departmentID: String?,

    @NameAlias(value = "PanchayatID")
    @ColumnInfo(name = "PanchayatID")
    var panchayatId: String?,

    @NameAlias(value = "Habitation")
    @ColumnInfo(name = "Habitation")
    var habitation: String?,

    @NameAlias(value = "TransactionID")
    @ColumnInfo(name = "TransactionID")
    var transactionId: String?,

    @NameAlias(value = "ID")
    @ColumnInfo(name = "ID")
    var iD: String?,

    @NameAlias(value = "Name")
    @ColumnInfo(name = "Name")
    var name: String?,

    @NameAlias(value = "Type")
    @ColumnInfo(name = "Type")
    var villlageType: String?,

    @NameAlias(value = "SubmissionDetails")
    @ColumnInfo(name = "SubmissionDetails")
    var assetSubmissionDetails: String?,

    @NameAlias(value = "SubmitStatus")
    @ColumnInfo(name = "SubmitStatus")
    var SubmitStatus: String?,

    @NameAlias(value = "SubmitResponse")
    @ColumnInfo(name = "SubmitResponse")
    var SubmitResponse: String?,

    @NameAlias(value = "SessionId")
    @ColumnInfo(name = "SessionId")
    var SessionId: String?,

    @NameAlias(value = "Version")
    @ColumnInfo(name = "Version")
    var Version: String?,

) : Serializable {
    // Generated row key; not part of equals, hashCode, copy or toString.
    @PrimaryKey(autoGenerate = true)
    var column_id: Int = 0
}
