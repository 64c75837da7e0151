/*
 * Gson fills this reply from keys of mixed case; code is a nullable Boolean, so null, false and
 * true are three distinct states.
 */
package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

data class YogaAttendanceSubmitResponse(

    @SerializedName("code")
    var code : Boolean?,

    @SerializedName("Details")
    var details: List<Detail>?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("RegistrationId")
    var regId : String?,

    @SerializedName("UserId")
    var userId: String?
)
