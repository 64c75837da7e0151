/*
 * Describes one dashboard module entry. Order is a string, so text comparison puts "10" before "2"
 * unless it is converted to a number first.
 */
package com.ap.gsws.cor.models

import com.google.gson.annotations.SerializedName

data class DashBoardModulesDetails (
    @field:SerializedName("ActivityName") var activityName: String?,
    @field:SerializedName("Icon") var icon: String?,
    @field:SerializedName("ModuleName") var moduleName: String?,
    @field:SerializedName("PackageName") var packageName: String?,
    @field:SerializedName("Order") var order: String?
)
