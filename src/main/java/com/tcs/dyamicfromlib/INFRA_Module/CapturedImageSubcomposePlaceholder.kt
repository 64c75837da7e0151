/*
 * Supplies the loading slot for a Coil SubcomposeAsyncImage: while the image loads, it shows a
 * circular progress indicator tinted with the view model's app color.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter

private class CapturedImageSubcomposePlaceholder(
    private val viewModel: DynamicFormViewModelInfra,
) {

    @Composable
    operator fun invoke(
        scope: SubcomposeAsyncImageScope,
        it: AsyncImagePainter.State.Loading
    ) {
        CircularProgressIndicator(
            modifier = Modifier,
            color = viewModel.appColor
        )
    }
}
