package com.ap.gsws.cor.activities.WorkFormHomeNew.Models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Keys use UserID with capital D and lowercase flag. Keep these spellings exactly, since each
 * alias is the field name sent, not a label.
 */
data class WFHNewQuestionaryRequest(
    @NameAlias("HouseHoldId")
    var houseHoldId: String?,
    @NameAlias("MemberId")
    var memberId: String?,
    @NameAlias("SessionId")
    var sessionId: String?,
    @NameAlias("UserID")
    var userId: String?,
    @NameAlias("Version")
    var version: String?,
    @NameAlias("ModuleName")
    var moduleName: String?,
    @NameAlias("flag")
    var flag: String?
)
