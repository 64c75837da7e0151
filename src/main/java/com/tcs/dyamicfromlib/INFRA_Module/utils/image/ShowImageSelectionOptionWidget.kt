/*
 * Shows a two-button chooser while showDialog is true. Each button clears the flag before
 * launching, so the chooser is already gone when the photo or picked image comes back. Back or an
 * outside tap only clears the flag and launches nothing.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils.image

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/** Asks where the image comes from: "Camera" (a photo written to [photoUri]) or "Gallery". */
@Composable
fun ShowImageSelectionDialogUri(
    showDialog: MutableState<Boolean>,
    viewModel: DynamicFormViewModelInfra,
    capturePhotoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    photoUri: Uri
) {
    if (showDialog.value) {
        val style = TextStyle(fontWeight = FontWeight.Bold)
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {
                Text("Camera", Modifier.clickable {
                    showDialog.value = false
                    // photoUri is the launcher's input, so the caller must supply a Uri the camera
                    // can write to; the Boolean result goes to the launcher's own callback.
                    capturePhotoLauncher.launch(photoUri)
                }.padding(20.dp), color = viewModel.appColor, fontSize = 16.sp, style = style)
            },
            modifier = Modifier.padding(start = 20.dp, end = 20.dp),
            dismissButton = {
                Text("Gallery", Modifier.clickable {
                    showDialog.value = false
                    galleryLauncher.launch("image/*")
                }.padding(20.dp), color = viewModel.appColor, fontSize = 16.sp, style = style)
            },
            title = { Text("Select Image") },
            text = { Text("Choose an option") },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }
}
