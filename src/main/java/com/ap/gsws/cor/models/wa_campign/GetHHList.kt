package com.ap.gsws.cor.models.wa_campign

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Fields are private, so this request is only built and serialized, never read back in code.
 */
@Keep
data class GetHHList (
    @NameAlias("SessionId")
    private var sessionId: String?,
    @NameAlias("UserName")
    private var userName: String?,
    @NameAlias("Version")
    private var version: String?
)
