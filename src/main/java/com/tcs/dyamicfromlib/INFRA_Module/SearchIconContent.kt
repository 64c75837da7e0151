/*
 * Provides two search-icon contents tinted with viewModel.appColor and described as "search".
 * SearchIconContent passes u_2.a() and these values to m0_2.b, using the same changed-mask and
 * composer.u() check as SearchBarLeadingIcon and falling back to composer.y() when both pass.
 * SearchIconContentAlt draws the Material Icons.Default.Search through Icon directly.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import d1.m0_2
import e1.u_2
import i1.i_2
import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

internal class SearchIconContent(
    private val viewModel: DynamicFormViewModelInfra
) : Function2<i_2, Int, Unit> {
    override fun invoke(composer: i_2, changed: Int) {
        if (changed and 0x000B != 2 || !composer.u()) {
            m0_2.b(
                u_2.a(), "search", null,
                viewModel.appColor,
                composer, 48, 4
            )
        } else {
            composer.y()
        }
    }
}

private class SearchIconContentAlt(
    private val viewModel: DynamicFormViewModelInfra,
) {

    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "search",
            tint = viewModel.appColor
        )
    }
}
