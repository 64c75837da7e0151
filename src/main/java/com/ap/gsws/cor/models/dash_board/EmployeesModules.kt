/*
 * Holds one dashboard module entry whose fields Gson fills from JSON keys.
 */
package com.ap.gsws.cor.models.dash_board

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep guards fields from shrinker renaming.
 */
@Keep
data class EmployeesModules(@SerializedName("icon")
                       var icon: String?,
                       @SerializedName("ModuleName")
                       var moduleName: String?,
    @SerializedName("packageName")
    var packageName: String?)
