package com.ap.gsws.cor.models.dash_board

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Every field is nullable, so a reply without that key gives null, not an empty list.
 */
data class EmployeesModulesList(@NameAlias("EmployeesModulesList")
                        var employeesModulesList: List<EmployeesModules>?)
