/*
 * Factory that builds DynamicFormViewModelInfra with the given param, color and language, which
 * defaults to "English", and throws for any other requested class.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2

class MyViewModelFactoryInfra(private val param: String, private val color: Color,val language:String = "English") : r0_2.b_2 {
    override fun <T : p0_2> create(modelClass: Class<T>): T {
        // True when modelClass is DynamicFormViewModelInfra or a supertype of it.
        return if (modelClass.isAssignableFrom(DynamicFormViewModelInfra::class.java)) {
            @Suppress("UNCHECKED_CAST")
            DynamicFormViewModelInfra(param, color,language) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
