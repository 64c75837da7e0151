/*
 * Renders a form question whose answer is an image, taken with the camera or picked from the
 * gallery and cropped, and shows an icon for the current answer. Tapping the camera icon opens a
 * permission check, then a selection dialog. From there, the camera writes to a temporary
 * FileProvider file, while the gallery route resolves a file path, URL-encodes it into galleryUri
 * and opens CropScreen. Both routes end in the same block: show the progress bar, clear the error,
 * store the bitmap in capturedImage, pass it to ProcessImage and delete the temporary file. The
 * trailing icon is chosen by whether the stored value in viewModel.formValues is a URL, Base64 or
 * something else.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.HandlePermissions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarOnImageLoading
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImageDialogUri
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The question supplies the id, input type, target resolution, quality and disabled flag. The
 * viewModel holds formValues and the app colour, and the listener receives every error message and
 * is handed on to ProcessImage.
 */
@Composable
fun GetCropImageWithGalleryQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,

    ) {
    val context = LocalContext.current

    // Seeded only from a Base64 stored value; an empty or URL value gives null, so a remote image
    // is shown through the URL branch instead. With no remember keys this runs once when the
    // widget enters composition, and later changes to formValues do not reseed it.
    val capturedImage = remember {
        mutableStateOf(
            viewModel.formValues[question.question_Id]?.value?.let { uriString ->
                when {
                    uriString.isEmpty() -> null
                    isUrl(uriString) -> null
                    // Base64.decode throws on malformed input, and decodeByteArray returns null
                    // when the bytes are not a decodable image, leaving the state null.
                    isBase64(uriString) -> Base64.decode(uriString, Base64.DEFAULT)?.let { bytes ->
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    }
                    else -> null
                }
            }
        )
    }
    val imageCapture = remember { ImageCapture.Builder().build() }
    val showImageDialog = remember { mutableStateOf(false) }
    // true when the stored value is a remote URL, passed to the captured image dialog
    var isSubmitted by remember { mutableStateOf(false) }
    val showCameraDialog = remember { mutableStateOf(false) }
    val showProgressBar = remember { mutableStateOf(false) }
    val showSelectionDialog = remember { mutableStateOf(false) }
    val showUriDialog = remember { mutableStateOf(false) }
    val galleryUri = remember { mutableStateOf("") }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Remembered so the launcher callback and the content uri below refer to the same path; the
    // timestamp in the name is fixed at first composition.
    val photoFile = remember {
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
            "temp_photo_${System.currentTimeMillis()}.jpg"
        )
    }
    // getUriForFile throws IllegalArgumentException unless a FileProvider with the authority
    // "<package>.fileprovider" is declared and its paths cover the external DCIM files directory.
    val uri = remember {
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", photoFile)
    }

    // TakePicture writes the full-size photo to the uri given at launch, and success only reports
    // whether it was saved, so the image is read back from photoFile. This launcher and the uri
    // are handed to both dialogs below, which start the capture.
    val capturePhotoLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            if (success) {

                // Starts on Main so the progress flag is set before the decode, then moves the
                // decode and processing to IO.
                scope.launch(Dispatchers.Main) {
                    showProgressBar.value = true
                    try {
                        withContext(Dispatchers.IO) {
                            // decodeFile returns null when the file is missing or not a decodable
                            // image, which leads to the else branch.
                            val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                            if (bitmap != null) {
                                viewModel.clearError()
                                capturedImage.value = bitmap
                                // Null question fields become empty strings so ProcessImage always
                                // receives non-null text; imageQuality is passed unchanged.
                                val questionId = question.question_Id ?: ""
                                val varIn = question.input_Type ?: ""
                                val width = question.imageWidthResolution ?: ""
                                val length = question.imageHeightResolution ?: ""
                                ProcessImage(
                                    bitmap,
                                    questionId,
                                    varIn,
                                    listener,
                                    viewModel,
                                    width,
                                    length,
                                    question.imageQuality
                                )
                                showProgressBar.value = false
                                // The finally block deletes again; File.delete simply returns
                                // false when the file is already gone.
                                photoFile.delete() // Clean up after processing
                            } else {
                                listener.onError("Failed to load captured image")

                                showProgressBar.value = false
                            }
                        }
                    } catch (e: Exception) {
                        // Catches anything thrown inside the IO block, including from
                        // ProcessImage, and reports on Main so the listener and the flag are
                        // updated from the main thread.
                        withContext(Dispatchers.Main) {
                            listener.onError("Failed to process image")
                            showProgressBar.value = false
                        }
                    } finally {
                        withContext(Dispatchers.Main) {
                            photoFile.delete()
                        }
                    }
                }
            } else {
                // Reached when the camera app is cancelled or fails to save; the temporary file is
                // removed so no partial file remains.
                listener.onError("Failed to capture image")

                photoFile.delete() // Clean up on failure
                showProgressBar.value = false
            }
        }

    // GetContent yields a content Uri, or null when the user backs out, and that case is ignored
    // without any message.
    val pickImageLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                try {
                    // A null path shows a Toast rather than calling listener.onError, so the
                    // listener learns nothing of that case.
                    val filePath = getFilePathFromUri(context, it)
                    if (filePath != null) {
                        // Encoded here and decoded before CropScreen, so the path survives the
                        // round trip unchanged; for example "/data/a b.jpg" becomes
                        // "%2Fdata%2Fa+b.jpg" and decodes back to the original.
                        val encodedUrl =
                            URLEncoder.encode(filePath, StandardCharsets.UTF_8.toString())
                        // Setting this flag makes the Box at the end of the function compose
                        // CropScreen on the next recomposition.
                        showUriDialog.value = true
                        galleryUri.value = encodedUrl
                    } else {
                        Toast.makeText(
                            context,
                            "Failed to access selected image",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                } catch (e: Exception) {
                    Log.e("GalleryError", "Error selecting image: ${e.message}", e)
                    listener.onError("Failed to select image")

                    // Resets the flag even though the picker path never set it, so an error here
                    // cannot leave a spinner showing.
                    showProgressBar.value = false
                }
            }
        }

    // Composed only while the flag is true. The callback clears the flag first so the request is
    // not repeated on recomposition, and a grant opens the selection dialog. Only CAMERA is
    // requested, so the gallery route is also behind this permission.
    if (showPermissionDialog.value) {
        HandlePermissions(
            listOf(Manifest.permission.CAMERA),
            "Camera permission is required to take photos."
        ) { isGranted: Boolean ->
            showPermissionDialog.value = false
            if (isGranted) {
                showSelectionDialog.value = true
            } else {
                listener.onError("Camera permission is required to take photos.")

            }
        }
    }

    // Receives both launchers and the camera uri, so either image source can be started from it.
    ShowCropImageSelectionDialogUri(
        showSelectionDialog,
        viewModel,
        capturePhotoLauncher,
        pickImageLauncher,
        uri
    )
    // The last argument is true unless IS_Disabled equals "Y" in any case. The click handlers
    // below require exactly "N", so a null or lowercase value sets this argument true but leaves
    // the camera buttons inert.
    ShowCapturedImageDialogUri(
        showImageDialog,
        viewModel,
        capturePhotoLauncher,
        pickImageLauncher,
        null,
        question,
        isSubmitted,
        uri,
        !question.IS_Disabled.equals("Y", ignoreCase = true)
    )

    // The weights 2.5 and 0.5 split the row into five sixths for the label and one sixth for the
    // icon.
    Column(
        modifier = Modifier.fillMaxWidth().padding(10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.fillMaxWidth().weight(2.5f)) {
                Row {
                    getQuestionNameWidget(question, viewModel, Modifier)
                    if (question.is_Info == "Y") {
                        showInfo(question.info_Message ?: "", viewModel)
                    }
                }
            }
            Column(modifier = Modifier.fillMaxWidth().weight(0.5f)) {
                // While processing runs, the spinner replaces every icon, so no dialog can be
                // reopened mid-process.
                if (showProgressBar.value) {
                    ShowProgressBarOnImageLoading(viewModel = viewModel)
                } else {
                    // Both the null and the empty-string case fall through to the camera-only
                    // branch at the end.
                    if (viewModel.formValues[question.question_Id]?.value != null &&
                        viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true
                    ) {
                        Box {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // For a remote image, tapping the surrounding area opens the
                                // selection dialog directly, without the permission step, and only
                                // when IS_Disabled is exactly "N"; the icon itself opens the
                                // preview with isSubmitted set to true.
                                if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                                    Box(
                                        modifier = Modifier.fillMaxWidth().clickable {
                                            if (question.IS_Disabled == "N") {
                                                showSelectionDialog.value = true
                                            }
                                        },
                                        contentAlignment = Alignment.Center
                                    ) {
                                        IconButton(onClick = {
                                            showImageDialog.value = true
                                            isSubmitted = true
                                            showCameraDialog.value = true
                                        }) {
                                            Icon(
                                                imageVector = Icons.Default.Visibility,
                                                contentDescription = "preview",
                                                modifier = Modifier.size(40.dp),
                                                tint = viewModel.appColor
                                            )
                                        }
                                    }
                                } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                                    // A Base64 answer is local data, so the preview opens with
                                    // isSubmitted false.
                                    IconButton(onClick = {
                                        showImageDialog.value = true
                                        isSubmitted = false
                                    }) {
                                        Icon(
                                            imageVector = Icons.Default.Visibility,
                                            contentDescription = "preview",
                                            modifier = Modifier.size(40.dp),
                                            tint = viewModel.appColor
                                        )
                                    }
                                } else {
                                    // For any other non-empty value, a bitmap captured this
                                    // session shows the preview icon, and otherwise the camera
                                    // icon is offered.
                                    Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        capturedImage.value?.let {
                                            IconButton(onClick = {
                                                showImageDialog.value = true
                                                isSubmitted = false
                                            }) {
                                                Icon(
                                                    imageVector = Icons.Default.Visibility,
                                                    contentDescription = "preview",
                                                    modifier = Modifier.size(40.dp),
                                                    tint = viewModel.appColor
                                                )
                                            }
                                        } ?: IconButton(onClick = {
                                            if (question.IS_Disabled == "N") {
                                                showPermissionDialog.value = true
                                            }
                                        }) {
                                            Icon(
                                                imageVector = Icons.Default.CameraAlt,
                                                contentDescription = null
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With no stored answer, both branches show a camera icon that asks for
                        // permission, gated on IS_Disabled being "N".
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            capturedImage.value?.let {
                                IconButton(onClick = {
                                    if (question.IS_Disabled == "N") {
                                        showPermissionDialog.value = true
                                    }
                                }) {
                                    Icon(
                                        imageVector = Icons.Default.CameraAlt,
                                        contentDescription = null
                                    )
                                }
                            } ?: IconButton(onClick = {
                                if (question.IS_Disabled == "N") {
                                    showPermissionDialog.value = true
                                }
                            }) {
                                Icon(
                                    imageVector = Icons.Default.CameraAlt,
                                    contentDescription = null
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The Toast call sits in the composable body, so it runs again on every recomposition
        // while the flag stays true.
        if (showUriDialog.value) {
            Toast.makeText(context, "Crop Image", Toast.LENGTH_SHORT).show()
            // The callback gets the cropped bitmap or null. Clearing the flag first removes
            // CropScreen from composition before processing starts.
            CropScreen(URLDecoder.decode(galleryUri.value, StandardCharsets.UTF_8.toString())) { bitmap ->
                showUriDialog.value = false
                scope.launch(Dispatchers.Main) {
                    showProgressBar.value = true
                    try {
                        withContext(Dispatchers.IO) {
                            // Mirrors the camera path: store the bitmap, run ProcessImage with the
                            // same null-to-empty defaults, then clear the spinner.
                            if (bitmap != null) {
                                viewModel.clearError()
                                capturedImage.value = bitmap
                                val questionId = question.question_Id ?: ""
                                val varIn = question.input_Type ?: ""
                                val width = question.imageWidthResolution ?: ""
                                val length = question.imageHeightResolution ?: ""
                                ProcessImage(
                                    bitmap,
                                    questionId,
                                    varIn,
                                    listener,
                                    viewModel,
                                    width,
                                    length,
                                    question.imageQuality
                                )
                                showProgressBar.value = false
                                // Removes the camera temporary file if one is still present; a
                                // crop from the gallery never writes to it.
                                photoFile.delete() // Clean up after processing
                            } else {
                                listener.onError("Failed to load captured image")
                                showProgressBar.value = false
                            }
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            listener.onError("Failed to process image")
                            showProgressBar.value = false
                        }
                    } finally {
                        withContext(Dispatchers.Main) {
                            // Runs whether or not processing succeeded, matching the cleanup in
                            // the camera path.
                            photoFile.delete()
                        }
                    }
                }
            }
        }
    }
}
