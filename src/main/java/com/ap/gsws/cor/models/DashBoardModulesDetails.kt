package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Order is a String, so sorting by it directly compares text rather than numbers.
 */
data class DashBoardModulesDetails (
    @field:NameAlias("ActivityName") var activityName: String?,
    @field:NameAlias("Icon") var icon: String?,
    @field:NameAlias("ModuleName") var moduleName: String?,
    @field:NameAlias("PackageName") var packageName: String?,
    @field:NameAlias("Order") var order: String?
)
