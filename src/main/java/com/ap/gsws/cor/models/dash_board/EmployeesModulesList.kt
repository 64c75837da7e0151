/*
 * Wraps module entries Gson reads under EmployeesModulesList; absent key leaves null.
 */
package com.ap.gsws.cor.models.dash_board

import com.google.gson.annotations.SerializedName

data class EmployeesModulesList(@SerializedName("EmployeesModulesList")
                        var employeesModulesList: List<EmployeesModules>?)
