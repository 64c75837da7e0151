package com.ap.gsws.cor.activities.yoga.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field defaults to null, so callers set only the ones needed. There is no param12; keys go
 * from param11 straight to param13, so adding one must keep the NameAlias keys matching the
 * expected names.
 */
data class YogaAttendanceSubmitRequest (
    @NameAlias("type")
    var type: String? = null,
    @NameAlias("param1")

    var param1: String? = null,

    @NameAlias("param2")
    var param2: String? = null,

    @NameAlias("param3")
    var param3: String? = null,

    @NameAlias("param4")
    var param4: String?  = null,

    @NameAlias("param5")
    var param5: String? = null,

    @NameAlias("param6")
    var param6 : String?  = null,

    @NameAlias("param7")
    var param7: String? = null,

    @NameAlias("param8")
    var param8: String? = null,

    @NameAlias("param9")
    var param9: String? = null,

    @NameAlias("param10")
    var param10: String? = null,

    @NameAlias("param11")
    var param11: String? = null,

    @NameAlias("param13")
    var param13: String? = null
)
