/*
 * ShowCapturedImageDialogUri reads the question's value from viewModel.formValues and draws it in
 * the dialog's title slot. It decodes Base64 locally or loads the URL with Coil. The caller owns
 * showImage, which controls the image dialog. The local imageDialogState controls the
 * camera/gallery chooser. That chooser is composed after the image dialog and outside its
 * showImage check, so it stays open after the image dialog closes. The recapture branches only
 * launch; their results arrive in the launchers' own callbacks.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils.image

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import coil.compose.SubcomposeAsyncImage
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.toSp
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/**
 * Shows the question's stored image (Base64, or a URL when [isNetworkImage]) with "Okay" and, when
 * [showRecapture], "Recapture Image": that opens the camera/gallery chooser when a gallery
 * launcher is given, else asks for the location permissions when a permission launcher is given,
 * else starts the camera on [photoUri].
 */
@Composable
fun ShowCapturedImageDialogUri(
    showImage: MutableState<Boolean>,
    viewModel: DynamicFormViewModelInfra,
    launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<String, Uri?>?,
    permissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>?,
    question: Questions,
    isNetworkImage: Boolean,
    photoUri: Uri,
    showRecapture: Boolean
) {
    // remember keeps the chooser flag across recompositions; it starts false each time this
    // function enters composition.
    val imageDialogState = remember { mutableStateOf(false) }
    if (showImage.value) {
        val buttonStyle = TextStyle(fontWeight = FontWeight.Bold)
        // Back or an outside tap only clears showImage, as Okay does. The dialog takes up to 65%
        // of the window height, and usePlatformDefaultWidth = false lets it span the width minus
        // the 20 dp side padding.
        AlertDialog(
            onDismissRequest = { showImage.value = false },
            confirmButton = {
                Text("Okay", Modifier.clickable { showImage.value = false }.padding(20.dp),
                    color = viewModel.appColor, fontSize = 16.sp, style = buttonStyle)
            },
            modifier = Modifier.fillMaxWidth().fillMaxHeight(0.65f).padding(start = 20.dp, end = 20.dp),
            dismissButton = {
                if (showRecapture) {
                    Text("Recapture Image", Modifier.clickable {
                        // With a gallery launcher, the tap only sets the local flag; the chooser
                        // appears on the next composition, after showImage has been cleared below.
                        if (galleryLauncher != null) {
                            imageDialogState.value = true
                        } else if (permissionLauncher != null) {
                            // Asks for both location permissions in one request; this path does
                            // not start the camera.
                            permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
                        } else {
                            launcher.launch(photoUri)
                        }
                        // Runs after every one of the three branches, so the image dialog closes
                        // on each tap.
                        showImage.value = false
                    }.padding(20.dp), color = viewModel.appColor, fontSize = 16.sp, style = buttonStyle)
                }
            },
            title = {
                Column(Modifier.fillMaxWidth().fillMaxHeight(1f)) {
                    Column(Modifier.fillMaxWidth()) {
                        // A null question name shows as empty text, and a missing fontSize falls
                        // back to 14 sp.
                        Text(question.question_Name ?: "", Modifier.padding(vertical = 10.dp), color = Color.Black,
                            fontSize = question.fontSize?.toSp() ?: 14.sp, style = buttonStyle)
                        HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, Color.Gray)
                    }
                    Column(Modifier.fillMaxWidth().fillMaxHeight(1f), Arrangement.Center, Alignment.CenterHorizontally) {
                        // Looked up by question id; a missing entry gives null.
                        val value = viewModel.formValues[question.question_Id]?.value
                        if (!isNetworkImage) {
                            // When decoding gives no bitmap, nothing is drawn in the image area.
                            base64ToBitmap(value ?: "")?.let {
                                Image(it.asImageBitmap(), "bitmap image", Modifier.fillMaxWidth().fillMaxHeight(1f))
                            }
                        } else {
                            // Coil shows a spinner while loading and the WifiOff icon on any
                            // failure; onError prints the failure to standard output.
                            SubcomposeAsyncImage(
                                model = value,
                                contentDescription = "network image",
                                loading = { CircularProgressIndicator(color = viewModel.appColor) },
                                error = {
                                    Icon(Icons.Filled.WifiOff, "No Internet", Modifier.size(50.dp).fillMaxWidth().fillMaxHeight(1f), Color(4292729305))
                                },
                                onError = { print(it.result.toString()) }
                            )
                        }
                    }
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }
    // galleryLauncher is checked again because ShowImageSelectionDialogUri takes it as non-null.
    if (imageDialogState.value && galleryLauncher != null) {
        ShowImageSelectionDialogUri(imageDialogState, viewModel, launcher, galleryLauncher, photoUri)
    }
}
