/*
 * Loading slot for a Coil SubcomposeAsyncImage in the radio group: while the image loads, it shows
 * a circular progress indicator in the view model's app color.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.AsyncImagePainter

private class RadioGroupImageLoading(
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
