package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The unique index means a second row with the same memberId and userId pair violates the index on
 * insert, while column_id stays the row key.
 */
@Entity(indices = [Index(value = ["memberId", "userId"], unique = true)])
data class YogaHouseHold (@PrimaryKey(autoGenerate = true) var column_id:Int?,
                          @SerializedName("ClusterId") var clusterId: String?,
                          @SerializedName("Address") var address: String?,
                          @SerializedName("HOFName") var hOFName: String?,
                          @SerializedName("HouseHoldId") var houseHoldId: String?,
                          @SerializedName("MemberId") var memberId: String?,
                          @SerializedName("MemberName") var memberName: String?,
                          @SerializedName("MobileNo") var mobileNo: String?,
                          @SerializedName("Status") var status: String?,
                          @SerializedName("Status_Color") var statusColor: String?,
                          @SerializedName("HOF") var hof: String?,
                          @SerializedName("AuthenticationRequired") var authenticationRequired: String?,
                          @SerializedName("IsFamilyAuthenticationCompleted") var isFamilyAuthenticationCompleted: String?,
                          @SerializedName("UserId") var userId: String?)
{
    /**
     * Room ignores this all-null constructor and uses the primary one; a null column_id lets Room
     * generate the key on insert.
     */
    @Ignore
    constructor() : this(null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null)
}
