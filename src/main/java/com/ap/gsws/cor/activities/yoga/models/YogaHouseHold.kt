package com.ap.gsws.cor.activities.yoga.models

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * The unique index on memberId plus userId lets a member be stored once per user, so the same
 * member may appear under several users. Nulls in either column do not collide under SQLite
 * uniqueness.
 */
@Entity(indices = [Index(value = ["memberId", "userId"], unique = true)])
data class YogaHouseHold (@PrimaryKey(autoGenerate = true) var column_id:Int?,
                          @NameAlias("ClusterId") var clusterId: String?,
                          @NameAlias("Address") var address: String?,
                          @NameAlias("HOFName") var hOFName: String?,
                          @NameAlias("HouseHoldId") var houseHoldId: String?,
                          @NameAlias("MemberId") var memberId: String?,
                          @NameAlias("MemberName") var memberName: String?,
                          @NameAlias("MobileNo") var mobileNo: String?,
                          @NameAlias("Status") var status: String?,
                          @NameAlias("Status_Color") var statusColor: String?,
                          @NameAlias("HOF") var hof: String?,
                          @NameAlias("AuthenticationRequired") var authenticationRequired: String?,
                          @NameAlias("IsFamilyAuthenticationCompleted") var isFamilyAuthenticationCompleted: String?,
                          @NameAlias("UserId") var userId: String?)
{
    /**
     * Room ignores this no-argument constructor and builds rows through the primary one, while
     * other code can create an empty instance; a null column_id lets autoGenerate assign the key
     * on insert.
     */
    @Ignore
    constructor() : this(null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null)
}
