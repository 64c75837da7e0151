/*
 * Holds one survey submission as a Room table row, and Gson serializes each nullable string column
 * under the same key as its column name, so a stored row and its JSON share keys.
 */
package com.ap.gsws.cor.models.p4_survey

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName given, Room names the table after the class, P4Submitoffline.
 */
@Entity
data class P4Submitoffline(

        @field:SerializedName("SubmitData")
        @ColumnInfo(name = "SubmitData")
        var SubmitData: String?,

        @field:SerializedName("SubmitDetails")
        @ColumnInfo(name = "SubmitDetails")
        var SubmitDetails: String?,

        @field:SerializedName("SubmitStatus")
        @ColumnInfo(name = "SubmitStatus")
        var SubmitStatus: String?,

        @field:SerializedName("UserID")
        @ColumnInfo(name = "UserID")
        var UserID: String?,

        @field:SerializedName("HouseholdOptionID")
        @ColumnInfo(name = "HouseholdOptionID")
        var HouseholdOptionID: String?
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it; the default 0 tells Room to assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var column_id: Int = 0
}
