package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the ones needed. There is no param12; keys go
 * from param11 straight to param13, so adding one must keep the SerializedName keys matching the
 * expected names.
 */
data class YogaAttendanceSubmitRequest (
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("param1")

    var param1: String? = null,

    @SerializedName("param2")
    var param2: String? = null,

    @SerializedName("param3")
    var param3: String? = null,

    @SerializedName("param4")
    var param4: String?  = null,

    @SerializedName("param5")
    var param5: String? = null,

    @SerializedName("param6")
    var param6 : String?  = null,

    @SerializedName("param7")
    var param7: String? = null,

    @SerializedName("param8")
    var param8: String? = null,

    @SerializedName("param9")
    var param9: String? = null,

    @SerializedName("param10")
    var param10: String? = null,

    @SerializedName("param11")
    var param11: String? = null,

    @SerializedName("param13")
    var param13: String? = null
)
