package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Here code is a nullable Boolean, not a string; details may be null rather than empty.
 */
data class YogaAttendanceSubmitResponse(

    @NameAlias("code")
    var code : Boolean?,

    @NameAlias("Details")
    var details: List<Detail>?,

    @NameAlias("message")
    var message: String?,

    @NameAlias("RegistrationId")
    var regId : String?,

    @NameAlias("UserId")
    var userId: String?
)
