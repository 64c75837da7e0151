/*
 * Describes one department asset that serves both as a Room table row and as a JSON item parsed by
 * Gson, with each column name matching its JSON key.
 */
package com.ap.gsws.cor.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after this class, and a null column_id on insert lets Room assign the row
 * id itself. assetInfoCount has neither ColumnInfo nor SerializedName, so its field name is both
 * the column and the JSON key, and it stays 0 when no value is given.
 */
@Entity
data class DepartmentsAsset(
        @PrimaryKey(autoGenerate = true)
        var column_id: Int?,
        @ColumnInfo(name = "UserID")
        @SerializedName("UserID")
        var UserID: String?,
        @ColumnInfo(name = "PanchayatID")
        @SerializedName("PanchayatID")
        var panchayatID: String?,
        @ColumnInfo(name = "AssetID")
        @SerializedName("AssetID")
        var assetID: String?,
        @ColumnInfo(name = "AssetName")
        @SerializedName("AssetName")
        var assetName: String?,
        @ColumnInfo(name = "DepartmentID")
        @SerializedName("DepartmentID")
        var departmentID: String?,
        @ColumnInfo(name = "DepartmentName")
        @SerializedName("DepartmentName")
        var departmentName: String?,
        @ColumnInfo(name = "AssetOrder")
        @SerializedName("AssetOrder")
        var assetOrder: String?,
        @ColumnInfo(name = "AssetStatus")
        @SerializedName("AssetStatus")
        var assetStatus: String?,
        @ColumnInfo(name = "AssetValidationFlag")
        @SerializedName("AssetValidationFlag")
        var assetValidationFlag: String?, var assetInfoCount:Int=0,
)
