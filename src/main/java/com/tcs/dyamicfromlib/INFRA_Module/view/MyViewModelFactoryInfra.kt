/*
 * Builds the form's view model for a ViewModelProvider: the factory holds param, color and
 * language, and create passes them unchanged to a new DynamicFormViewModelInfra whenever that
 * class is requested.
 */
package com.tcs.dyamicfromlib.INFRA_Module.view

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.DefaultConstructorMarker

/** A factory that creates a DynamicFormViewModelInfra from a param, color and language. */
class MyViewModelFactoryInfra(private val param: String, private val color: Color, val language: String) : ViewModelProvider.Factory {

    /**
     * The two-argument form sets the language to "English".
     */
    constructor(param: String, color: Color) : this(param, color, "English")

    /**
     * For Java callers, which pass the colour as its packed value: when bit 4 of defaultsMask is
     * set, language is ignored and becomes "English", e.g. defaultsMask = 4 with language = null
     * still gives a valid factory.
     */
    constructor(param: String, packedColor: Long, language: String?, defaultsMask: Int, marker: DefaultConstructorMarker?) :
        this(param, Color(packedColor.toULong()), if ((defaultsMask and 4) != 0) "English" else language!!)

    /**
     * A new instance is built on every call, and the provider decides whether to reuse it.
     */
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
