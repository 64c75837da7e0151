package com.ap.gsws.cor.models.dash_board

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Keep stops shrinking from renaming this class, so its fields still map to the icon, ModuleName
 * and packageName keys.
 */
@Keep
data class EmployeesModules(@NameAlias("icon")
                       var icon: String?,
                       @NameAlias("ModuleName")
                       var moduleName: String?,
    @NameAlias("packageName")
    var packageName: String?)
