package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.runtime.Composable
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search

/**
 * Search icon tinted with the app colour; "search" is the accessibility description.
 */
private class SearchIconContent(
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
