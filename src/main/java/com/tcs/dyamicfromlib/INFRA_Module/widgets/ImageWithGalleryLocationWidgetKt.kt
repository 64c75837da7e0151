/*
 * A Compose form field that attaches a photo to a question, taken either with the camera after a
 * location fix or picked from the gallery. Tapping the placeholder or the preview opens a source
 * dialog. The camera path asks for permissions, clears the old value and its dependent answers,
 * and starts a location request. When a location arrives, it is written to the dependent latitude,
 * longitude and accuracy questions, and then the camera launches into a FileProvider temp file.
 * Gallery URIs go to processGalleryImage on the IO dispatcher, while the upload button hands the
 * stored value and the location string to the listener.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Upload
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import coil.compose.SubcomposeAsyncImage
import com.google.android.gms.location.LocationServices
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarOnImageLoading
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.view.getLocationWithAccuracy
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Renders one image question, reading and writing its answer through viewModel.formValues keyed by
 * question_Id and reporting errors and uploads through listener.
 */
@Composable
fun GetImageWithLocationGalleryWidget(question: Questions, viewModel: DynamicFormViewModelInfra, listener: FormListenerInfra) {
    // The initial preview bitmap is computed once when this composable enters composition. Only a
    // Base64 answer is decoded here. A URL answer yields null because it is drawn by Coil, and any
    // other string also gives null.
    val bitmapState = remember {
        mutableStateOf<Bitmap?>(
            viewModel.formValues[question.question_Id]?.value.let { value ->
                when {
                    // The plain let (not ?.let) lets a missing entry reach this branch as null,
                    // where isNullOrEmpty maps it to no bitmap.
                    value.isNullOrEmpty() -> null
                    isUrl(value) -> null // URL values are shown with SubcomposeAsyncImage
                    isBase64(value) -> {
                        // The answer is looked up again from the map rather than reusing value, so
                        // it decodes the same string. decodeByteArray returns null for bytes that
                        // are not a valid image.
                        Base64.decode(viewModel.formValues[question.question_Id]?.value, Base64.DEFAULT)?.let { decodedBytes ->
                            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                        }
                    }
                    else -> null
                }
            })
    }
    // A non-null value here triggers the block further down that fills the dependent questions and
    // launches the camera. That block resets it to null so each fix is handled once.
    val location = remember { mutableStateOf<Location?>(null) }
    val context = LocalContext.current
    // Remembered so the fused location client is created once per composition rather than on every
    // recomposition.
    val fusedLocationClient = remember { LocationServices.getFusedLocationProviderClient(context) }

    var showCameraSheet by remember { mutableStateOf(false) }
    // Shared with captureAndProcessPhoto and processGalleryImage. While true, the progress
    // indicator replaces both the preview and the upload button.
    var isLoading = remember { mutableStateOf(false) }
    // Starts at Float.MAX_VALUE until the location callback reports a real accuracy. Shown in the
    // status dialog, where Float.MAX_VALUE.toInt() would display 2147483647.
    var desiredAccuracy = remember { mutableStateOf<Float>(Float.MAX_VALUE) }
    var showLocationPermissionDialog by remember { mutableStateOf(false) }
    // Accuracy target in meters, parsed from maximum_Value on every recomposition. For example,
    // "50" gives 50f, while a null or non-numeric value such as "abc" falls back to 500f.
    var desiredAccuracyCam = question.maximum_Value?.toFloatOrNull() ?: 500f // default when no maximum is configured
    var showPhotoStatusDialog =
        remember { mutableStateOf(false) }
    // Holds "lat,lng,accuracy" after a camera fix and is cleared to "" when a gallery image is
    // chosen. It is sent alongside the image on upload.
    var photoStatus =
        remember { mutableStateOf("") }

    // Coroutines launched from this scope are cancelled when the composable leaves composition.
    val appScope = rememberCoroutineScope()
    // Create a temporary file for camera
    val tempFile = remember {
        // The timestamped name is fixed at first composition, so every capture in this composition
        // writes to the same file in the app-specific DCIM directory.
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
            "temp_photo_${System.currentTimeMillis()}.jpg"
        )
    }

    val tempUri = remember {
        // FileProvider needs a provider registered under "<packageName>.fileprovider", otherwise
        // getUriForFile throws. The resulting content URI is what the camera app writes to.
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            tempFile
        )
    }

    // Handle the camera result: process the photo on success, otherwise report and clean up
    val capturePhotoLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture(), {
            // TakePicture reports true only when the camera saved an image to tempUri.
            if (it) {
                appScope.launch(Dispatchers.Main) {
                    // Runs on Main, with the helper receiving the temp file plus the loading,
                    // bitmap and status states it updates.
                    captureAndProcessPhoto(isLoading, tempFile, viewModel, bitmapState, question, listener, photoStatus)
                }
            } else {
                listener.onError("Failed to capture image")
                // On cancel or failure, the partial temp file is removed and any loading indicator
                // is cleared.
                tempFile.delete()
                isLoading.value = false
            }
        })


    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        { permissions ->
            if (!permissions.all { it.value }) {
                listener.onError("Please allow the required permissions")
                return@rememberLauncherForActivityResult
            }
            // The old bitmap, the stored answer (set to empty strings) and all dependent answers
            // are cleared before the new fix. If the capture is later abandoned, the question
            // stays empty rather than keeping stale data.
            bitmapState.value = null // Clear previous image
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question.question_Id ?: "", "", "", question.input_Type ?: ""
                )
            )
            clearAllChild(viewModel, question.question_Id ?: "")
            // Start location request
            getLocationWithAccuracy(
                fusedLocationClient,
                location,
                desiredAccuracyCam,
                showPhotoStatusDialog,
                null
            ) { desiredAccuracy.value = it }

        })

    // Launcher for picking an image from the gallery
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        { imageUri: Uri? ->
            imageUri?.let { uri ->
                try {
                    // Choosing from the gallery resets loading and clears photoStatus, so a
                    // gallery image is uploaded with an empty location string.
                    isLoading.value = false
                    photoStatus.value = ""
                    clearAllChild(viewModel, question.question_Id ?: "")
                    // Processing runs on the IO dispatcher with the same states the camera path
                    // uses, so the preview updates when it sets bitmapState and the form value.
                    appScope.launch(Dispatchers.IO) {
                        processGalleryImage(context, uri, question, listener, isLoading, bitmapState, viewModel)
                    }
                } catch (e: Exception) {
                    Log.e("GalleryError", "Error selecting image: ${e.message}", e)
                    listener.onError("Failed to select image")
                    isLoading.value = false
                }
            }

        })

    // Image source selection: camera (with location) or gallery
    if (showCameraSheet) {
        // Camera requests coarse location, fine location and camera permissions together. Gallery
        // opens a picker filtered to image MIME types, and both buttons close the dialog.
        AlertDialog(
            onDismissRequest = { showCameraSheet = false },
            confirmButton = {
                Button(
                    onClick = {
                        permissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.CAMERA
                            )
                        )
                        showCameraSheet = false
                    },
                    colors = ButtonDefaults.buttonColors(backgroundColor = viewModel.appColor)
                ) {
                    Text("Camera")
                }
            },
            dismissButton = {
                Button(
                    onClick = {
                        showCameraSheet = false
                        galleryLauncher.launch("image/*")
                    },
                    colors = ButtonDefaults.buttonColors(backgroundColor = viewModel.appColor)
                ) {
                    Text("Gallery")
                }
            },
            title = { Text("Select Image") },
            text = { Text("Choose image source") }
        )
    }

    // Photo status dialog shown while the location is being fetched
    if (showPhotoStatusDialog.value) {
        // The empty onDismissRequest and the DialogProperties keep this dialog on screen until
        // showPhotoStatusDialog is set false by whatever holds that flag.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text("Fetching Location") },
            text = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = viewModel.appColor
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // The current accuracy is truncated to whole meters (23.7 shows as 23), while
                    // the target prints as a float, for example 500.0.
                    Text(
                        "Please wait...fetching location.\nCurrent Accuracy is : ${desiredAccuracy.value.toInt()} meters.\nDesired accuracy is: $desiredAccuracyCam",
                        textAlign = TextAlign.Center
                    )
                }
            },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }


    // Once a location is available, fill the dependent latitude/longitude/accuracy questions and open the camera
    location.value?.let { loc ->
        val lat = loc.latitude
        val lng = loc.longitude
        val accuracy = loc.accuracy
        // For example, latitude 12.5, longitude 77.25 and accuracy 8.0 give "12.5,77.25,8.0".
        val value = "$lat,$lng,$accuracy"
        photoStatus.value = value

        // Selects the questions whose dependentId exactly matches this question's id
        // (case-sensitive). A null question_Id compares against "".
        val questions = viewModel.questions.filter { entry ->
            entry.value?.dependentId?.let { dependentId ->
                dependentId.equals(
                    question.question_Id ?: "", false
                )
            } ?: false

        }
        questions.forEach {
            // Dependents are matched by name in lower case, so "Latitude" or "LATITUDE" both
            // match. Each match gets the number string as both value and optionId, and dependents
            // with other names are left as they are.
            if (it.value?.question_Name?.lowercase() == "latitude") {
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        questionId = it.value?.question_Id ?: "",
                        value = lat.toString(),
                        optionId = lat.toString(),
                        inputType = it.value?.input_Type ?: ""

                    )
                )

            } else if (it.value?.question_Name?.lowercase() == "longitude") {
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        questionId = it.value?.question_Id ?: "",
                        value = lng.toString(),
                        optionId = lng.toString(),
                        inputType = it.value?.input_Type ?: ""

                    )
                )

            } else if (it.value?.question_Name?.lowercase() == "accuracy") {
                viewModel.updateFormValue(
                    QuestionValueinfra(
                        questionId = it.value?.question_Id ?: "",
                        value = accuracy.toString(),
                        optionId = accuracy.toString(),
                        inputType = it.value?.input_Type ?: ""

                    )
                )

            }
        }
        // This block runs during composition, so the location must be reset before launching.
        // Otherwise every recomposition would rewrite the dependents and relaunch the camera.
        location.value = null
        // The camera writes into tempUri, and the result callback above picks up the saved file.
        capturePhotoLauncher.launch(tempUri)
    }


    if (showLocationPermissionDialog) {
        AlertDialog(
            onDismissRequest = { showLocationPermissionDialog = false },
            confirmButton = {
                Button(onClick = {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CAMERA
                        )
                    )
                    showLocationPermissionDialog = false
                }) {
                    Text("Allow")
                }
            },
            dismissButton = {
                Button(onClick = { showLocationPermissionDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Permission Required") },
            text = { Text("Location and camera permissions are required to capture the photo.") }
        )
    }

    // Main content
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),horizontalAlignment = Alignment.Start
    ) {
        Row {
            // The header shows the question name and, when is_Info is exactly "Y", an info control
            // with info_Message.
            getQuestionNameWidget(question, viewModel, Modifier)

            if (question.is_Info == "Y") {
                showInfo(
                    question.info_Message ?: "", viewModel
                )
            }
        }

        // Image preview or placeholder
        if (isLoading.value) {
            // While loading, the whole preview area, including the upload button, is replaced by
            // the progress indicator.
            ShowProgressBarOnImageLoading(viewModel)
        } else {
            Box(modifier = Modifier.fillMaxWidth()) {
                // The stored answer decides the preview: a URL is loaded by Coil, a Base64 string
                // uses bitmapState, and any other non-empty string draws nothing.
                val imageValue = viewModel.formValues[question.question_Id]?.value
                if (!imageValue.isNullOrEmpty()) {
                    if (isUrl(imageValue)) {
                        // Display image from URL
                        SubcomposeAsyncImage(
                            model = viewModel.formValues[question.question_Id]?.value,
                            contentDescription = "Network image",
                            modifier = Modifier
                                .height(200.dp)
                                .width(300.dp)
                                .clickable {
                                    // Only the exact value "N" allows picking a new image. Any
                                    // other value, including null, leaves the preview inert.
                                    if (question.IS_Disabled == "N") {
                                        showCameraSheet = true
                                    }
                                },
                            loading = {
                                Box(modifier = Modifier.fillMaxSize()) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(40.dp),
                                        color = viewModel.appColor
                                    )
                                }
                            }
                        )
                    } else if (isBase64(imageValue)) {
                        // Display captured bitmap
                        bitmapState.value?.let { bitmap ->
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = "Captured Image",
                                modifier = Modifier
                                    .height(200.dp)
                                    .width(300.dp)
                                    .clickable {
                                        // Same rule as the URL preview: tapping the bitmap reopens
                                        // the source dialog only when IS_Disabled is "N".
                                        if (question.IS_Disabled == "N") {
                                            showCameraSheet = true
                                        }
                                    }
                            )
                        }
                    }
                } else {
                    // Placeholder view
                    IconButton(onClick = {
                        if (question.IS_Disabled == "N") {
                            // An empty answer shows a camera button, which also obeys the
                            // IS_Disabled rule.
                            showCameraSheet = true
                        }
                    }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Icon(
                                imageVector = Icons.Default.CameraAlt, contentDescription = "capture"
                            )
                            Spacer(modifier = Modifier.width(10.dp))
                            Text("Photo")
                        }
                    }
                }
            }

            // Upload action for a captured or picked image
            val uploadValue = viewModel.formValues[question.question_Id]?.value
            // Upload is offered only for a non-empty answer that is not a URL, that is, an image
            // produced on the device rather than one already stored at a URL.
            if (!uploadValue.isNullOrEmpty() && !isUrl(uploadValue)) {
                IconButton(onClick = {
                    viewModel.formValues[question.question_Id]?.value?.let {
                        // The value is re-read at click time, so the latest stored image is sent
                        // with the question id (or "") and the current location string.
                        listener.onImageSelected(it, question.question_Id ?: "", photoStatus.value)
                    }
                }) {
                    Icon(
                        imageVector = Icons.Default.Upload,
                        contentDescription = "Upload image",
                        modifier = Modifier.size(30.dp),
                        tint = viewModel.appColor
                    )
                }
            }
        }
    }
}
