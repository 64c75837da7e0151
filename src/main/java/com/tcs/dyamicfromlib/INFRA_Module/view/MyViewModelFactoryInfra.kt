package com.tcs.dyamicfromlib.INFRA_Module.view

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.DefaultConstructorMarker

/** A factory that creates a DynamicFormViewModelInfra from a param, color and language. */
class MyViewModelFactoryInfra(private val param: String, private val color: Color, val language: String) : ViewModelProvider.Factory {

    constructor(param: String, color: Color) : this(param, color, "English")

    /**
     * For Java callers, which pass the colour as its packed value: when bit 4 of i is set, str2
     * is ignored and the language becomes "English", e.g. i = 4 with str2 = null still gives a
     * valid factory.
     */
    constructor(str: String, j: Long, str2: String?, i: Int, marker: DefaultConstructorMarker?) :
        this(str, Color(j.toULong()), if ((i and 4) != 0) "English" else str2!!)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only a requested class that DynamicFormViewModelInfra can be assigned to is served; any
        // other class throws.
        if (modelClass.isAssignableFrom(DynamicFormViewModelInfra::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return DynamicFormViewModelInfra(this.param, this.color, this.language) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
