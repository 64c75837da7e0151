/*
 * Provides the small info icon that form widgets place next to a question title, and the dialog it
 * opens. A remembered boolean links the two: a click sets it, and any dismissal path clears it,
 * which removes the dialog on the next recomposition. The dialog's only button is coloured with
 * the view model's app colour.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/**
 * Composable that shows an info icon and, while a remembered flag is true, an alert dialog
 * displaying infoMessage.
 */
@Composable
fun showInfo(infoMessage: String, viewModel: DynamicFormViewModelInfra) {
    // Remembered flag that controls whether the info dialog is shown
    val isInfoSessionOpen = remember { mutableStateOf(false) }
    // A 20dp icon box with a 2dp start padding.
    IconButton(
        onClick = {
            // The message is logged to stdout each time the icon is clicked.
            println("Info icon clicked: $infoMessage")
            isInfoSessionOpen.value = true
        },
        modifier = Modifier.size(20.dp).padding(start = 2.dp)
    ) {
        // The tint is a fixed gray, so the icon does not follow the app colour.
        Icon(Icons.Filled.Info, "Info", tint = Color.Gray)
    }
    // The dialog is in composition only while the flag is true. Each call site has its own
    // remembered flag, so icons on different questions open independently.
    if (isInfoSessionOpen.value) {
        // Tapping outside or pressing back calls onDismissRequest, which clears the same flag as
        // the OK button.
        AlertDialog(
            onDismissRequest = { isInfoSessionOpen.value = false },
            confirmButton = {},
            // Confirm button slot for the dialog. Its colors come from the view model's app
            // color, and pressing it closes the dialog.
            dismissButton = {
                TextButton(
                    onClick = { isInfoSessionOpen.value = false },
                    colors = ButtonDefaults.textButtonColors(backgroundColor = viewModel.appColor)
                ) {
                    // White text on the app-colour background, at the same 12sp as the body.
                    Text("OK", fontSize = 12.sp, style = TextStyle(color = Color.White))
                }
            },
            // Dialog body text, rendered at a fixed 12sp.
            text = { Text(infoMessage, fontSize = 12.sp) }
        )
    }
}
