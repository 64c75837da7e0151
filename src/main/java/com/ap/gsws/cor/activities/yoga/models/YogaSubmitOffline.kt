/*
 * A Room row that keeps one submission's request as text, together with its status.
 */
package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index allows at most one row for each memberId and userId pair.
 */
@Entity(indices = [Index(value = ["memberId","userId"], unique = true)])
data class YogaSubmitOffline (
    @PrimaryKey(autoGenerate = true)
    var column_id:Int?,
    @SerializedName("MemberId")
    var memberId: String?,
    @SerializedName("SubmitRequest")
    var submitRequest: String?,
    @SerializedName("SubmitStatus")
    var submitStatus: String?,
    @SerializedName("UserId")
    var userId: String?
){
    /**
     * Room ignores this all-null constructor, and a null column_id lets autoGenerate assign the
     * key.
     */
    @Ignore
    constructor() : this(null,null,null,null,null)
}
