/*
 * Shows a Material AlertDialog with empty title and button slots and a spinner above a wait
 * message, tinted with the view model's app colour. Its onDismissRequest does nothing, and back
 * and outside taps are turned off. The dialog therefore stays until the caller stops composing it.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/** A dialog that can't be dismissed, shown while a captured image is processed. */
@Composable
fun ShowProgressBarOnImageLoading(viewModel: DynamicFormViewModelInfra) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {},
        modifier = Modifier.padding(bottom = 10.dp),
        title = {},
        text = {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Aligned inside the Column so it sits centred above the message, using the colour
                // the view model holds at composition time.
                CircularProgressIndicator(Modifier.padding(top = 10.dp).align(Alignment.CenterHorizontally), color = viewModel.appColor)
                Text("Please wait...while processing the image.", Modifier.fillMaxWidth().padding(bottom = 5.dp),
                    textAlign = TextAlign.Center, style = TextStyle(color = Color.Black))
            }
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}
