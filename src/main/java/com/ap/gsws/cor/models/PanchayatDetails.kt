/*
 * Describes one panchayat record that Gson parses from JSON and Room stores in a table named after
 * the class, with each JSON key equal to its column name.
 */
package com.ap.gsws.cor.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A null column_id on insert lets Room generate the key, and UserID, PanchayatID and PanchayatName
 * may all be null.
 */
@Entity
data class PanchayatDetails(@PrimaryKey(autoGenerate = true) var column_id: Int?,

                            @SerializedName(value = "UserID")
                            @ColumnInfo(name = "UserID")
                            var UserID: String?,

                            @SerializedName(value = "PanchayatID")
                            @ColumnInfo(name = "PanchayatID")
                            var panchayatID: String?,

                            @SerializedName(value = "PanchayatName")
                            @ColumnInfo(name = "PanchayatName")
                            var panchayatName: String?)
