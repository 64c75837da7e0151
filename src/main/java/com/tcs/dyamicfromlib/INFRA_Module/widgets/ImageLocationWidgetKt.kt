/*
 * Renders one form question that takes a camera photo tagged with the device location and saves
 * the photo as a Base64 JPEG in the view model's form values. A tap on the camera icon, honoured
 * only when IS_Disabled is "N", sets a flag that composes HandlePermissions. If that grants, the
 * system permission request runs, and onLocationPermissionResult checks the result and the
 * location providers, clears the old answer and its child answers, and starts
 * getLocationWithAccuracy. When a location lands in locationState, the composable stores it as
 * "lat,lng,accuracy" text, opens the camera and fills dependent latitude, longitude and accuracy
 * questions. The camera result is decoded off the main thread, shown as the preview and saved with
 * that location text.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.os.Environment
import android.provider.Settings
import android.util.Base64
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.HandlePermissions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarOnImageLoading
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImageDialogUri
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.view.getLocationWithAccuracy
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * question supplies the id, label, enabled flag and the maximum_Value accuracy limit. viewModel
 * holds the stored answers keyed by question_Id and the question list that is scanned for
 * dependents. listener receives every user-facing error message.
 */
@Composable
fun GetImageLocationWithoutUploadWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // Local state holders
    val latitude = remember { mutableStateOf(0.0) }
    val longitude = remember { mutableStateOf(0.0) }

    // Restores a previously stored base64 image as the preview bitmap
    val finalImageBitmap = remember {
        // This runs only once because remember has no keys. If other code later changes the stored
        // value, the preview is not refreshed until the composable leaves and re-enters
        // composition.
        val storedValue = viewModel.formValues[question.question_Id]?.value
        mutableStateOf<Bitmap?>(
            if (!storedValue.isNullOrEmpty() && !isUrl(storedValue) && isBase64(storedValue)) {
                val bytes = Base64.decode(storedValue, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } else {
                null
            }
        )
    }

    // Shown code passes this state only to getLocationWithAccuracy. The block further down reads
    // it when it becomes non-null and then resets it.
    val locationState = remember { mutableStateOf<Location?>(null) }

    val context = LocalContext.current
    val fusedClient = remember { LocationServices.getFusedLocationProviderClient(context) }

    val showPermissionDialog = remember { mutableStateOf(false) }
    // This flag is also handed to getLocationWithAccuracy. While it is true, the right column
    // switches on the fetching dialog instead of drawing an icon.
    val isFetchingLocation = remember { mutableStateOf(false) }
    // ShowCapturedImageDialogUri at the end reads shouldShowCaptureDialog and isPreviewMode. The
    // icon handlers set both before the dialog opens.
    val shouldShowCaptureDialog = remember { mutableStateOf(false) }
    val isPreviewMode = remember { mutableStateOf(false) }
    val isUrlImage = remember { mutableStateOf(false) }
    // This is true only while a captured file is being decoded and re-encoded. The finally block
    // clears it even when decoding throws.
    val isImageLoading = remember { mutableStateOf(false) }
    val showLocationFetchingMessage = remember { mutableStateOf(false) }

    // Accuracy parameters
    val accuracyValue = remember { mutableStateOf(Float.MAX_VALUE) }
    // Every capture tap and the dialog's Allow button set this flag. While it is true,
    // HandlePermissions is composed, and its callback resets the flag so the request is not shown
    // again on the next recomposition.
    val cameraPermissionRequested = remember { mutableStateOf(false) }
    // This value is recomputed on every recomposition and is not remembered. It defaults to 500f.
    // A maximum_Value of "25" gives 25f. A null or empty value leaves 500f. Text such as "abc"
    // makes toFloat throw NumberFormatException, which resets it to 500f.
    var requiredAccuracy = 500f
    question.maximum_Value?.let {
        if (it.isNotEmpty())
            try {
                requiredAccuracy = it.toFloat()
            }catch (e: Exception){
                requiredAccuracy = 500f
            }

    }

    // Launchers
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onLocationPermissionResult(
            context,
            finalImageBitmap,
            viewModel,
            question,
            fusedClient,
            locationState,
            requiredAccuracy,
            isFetchingLocation,
            showLocationFetchingMessage,
            listener,
            accuracyValue,
            permissions
        )
    }

    // Holds the latest fix as latitude,longitude,accuracy text. It is written just before the
    // camera opens, so the camera callback saves the photo with the fix that triggered that
    // capture.
    val locationString = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // The file is remembered once, so every capture in this composition writes to the same
    // timestamped file in the app's external DCIM folder and replaces the previous shot.
    val photoFile = remember {
        val timeStamp = System.currentTimeMillis()
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
            "temp_photo_$timeStamp.jpg"
        )
    }
    // The authority must match a FileProvider declared for this package, or getUriForFile throws.
    // The camera app writes the photo through this content URI.
    val photoUri = remember {
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            photoFile
        )
    }

    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // Runs on the main dispatcher so state writes happen there. File decoding and
            // compression are moved to IO with withContext.
            scope.launch(Dispatchers.Main) {
                isImageLoading.value = true
                try {
                    val bitmap = withContext(Dispatchers.IO) {
                        // decodeFile returns null when the file is missing or is not a valid
                        // image. That null is reported below as a failed capture.
                        BitmapFactory.decodeFile(photoFile.absolutePath)
                    }
                    if (bitmap != null) {
                        finalImageBitmap.value = bitmap
                        val encoded = withContext(Dispatchers.IO) {
                            val stream = ByteArrayOutputStream()
                            // The photo is re-encoded as JPEG at quality 80 and then as
                            // Base64.DEFAULT text, which wraps lines. This string is what the
                            // restore block at the top decodes when the widget is created again.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                            Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                        }
                        // The photo is saved together with locationString, so the stored answer
                        // keeps the fix taken before the camera opened. A null question id or
                        // input type falls back to an empty string.
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                question.question_Id ?: "",
                                encoded,
                                locationString.value,
                                question.input_Type ?: ""
                            )
                        )
                    } else {
                        listener.onError("Failed to capture image")
                    }
                } catch (e: Exception) {
                    listener.onError("Failed to capture image")
                } finally {
                    isImageLoading.value = false
                }
            }
        } else {
            // A cancelled or failed capture deletes the temp file. onLocationPermissionResult has
            // already emptied the answer before the fetch, so the field stays blank.
            listener.onError("Failed to capture image")
            photoFile.delete()
            isImageLoading.value = false
        }
    }

    // HandlePermissions is a composable, so it is driven by this flag during composition rather
    // than called from the click handlers.
    if (cameraPermissionRequested.value) {
        HandlePermissions(
            listOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
            ),
            "Camera and Location permissions are required to take photos."
        ) { isGranted ->
            cameraPermissionRequested.value = false
            // After HandlePermissions grants, the same three permissions go through the system
            // launcher. That launcher's callback, onLocationPermissionResult, is what starts the
            // location fetch.
            if (isGranted) {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CAMERA
                    )
                )
            } else {
                listener.onError("Camera permission is required to take photos.")
            }
        }
    }

    // Handle location result: store it, open the camera and fill dependent fields
    locationState.value?.let { location ->
        locationString.value = "${location.latitude},${location.longitude},${location.accuracy}"
        latitude.value = location.latitude
        longitude.value = location.longitude
        // Cleared at once so this block runs only once per fix. The next recomposition sees null
        // and neither reopens the camera nor rewrites the dependent answers.
        locationState.value = null
        // The camera opens only after a fix has been stored, so each photo is tied to a location.
        // The dependent updates below run in the same pass.
        cameraLauncher.launch(photoUri)

        // Update dependent fields
        viewModel.questions
            .filter { it.value?.dependentId?.split("-")?.get(0) == question.question_Id.toString() }
            .forEach { dependentQuestion ->
                when {
                    // A dependent is any question whose dependentId, up to its first "-", equals
                    // this question's id; for example, "Q7-2" belongs to "Q7". Name matching
                    // ignores case and the first matching branch wins, so a name containing both
                    // "latitude" and "accuracy" receives only the latitude.
                    dependentQuestion.value?.question_Name?.contains("latitude", true) == true -> {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                dependentQuestion.value?.question_Id ?: "",
                                location.latitude.toString(),
                                location.latitude.toString(),
                                dependentQuestion.value?.input_Type ?: ""
                            )
                        )
                    }

                    dependentQuestion.value?.question_Name?.contains("longitude", true) == true -> {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                dependentQuestion.value?.question_Id ?: "",
                                location.longitude.toString(),
                                location.longitude.toString(),
                                dependentQuestion.value?.input_Type ?: ""
                            )
                        )
                    }

                    // The accuracy Float is written as text, for example 12.5 becomes "12.5". Like
                    // the coordinates above, it goes into both value fields.
                    dependentQuestion.value?.question_Name?.lowercase()?.contains("accuracy", true) == true -> {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                dependentQuestion.value?.question_Id ?: "",
                                location.accuracy.toString(),
                                location.accuracy.toString(),
                                dependentQuestion.value?.input_Type ?: ""
                            )
                        )
                    }
                }
            }
    }

    // Allow feeds into the same flag-driven permission flow as tapping the capture icon. Cancel
    // and outside dismissal only close the dialog.
    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    cameraPermissionRequested.value = true
                    showPermissionDialog.value = false
                }) {
                    Text("Allow")
                }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionDialog.value = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Permission Required") },
            text = { Text("Camera and Location permissions are required to take photos.") }
        )
    }

    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights of 2.5 and 0.5 give the label five sixths of the row and the icon column one
            // sixth.
            Column(modifier = Modifier.fillMaxWidth().weight(2.5f)) {
                Row {
                    getQuestionNameWidget(question, viewModel, Modifier)
                    // The info icon is shown only for the exact value "Y".
                    if (question.is_Info == "Y") {
                        showInfo(question.info_Message ?: "", viewModel)
                    }
                }
            }
            Column(modifier = Modifier.fillMaxWidth().weight(0.5f)) {
                // The branches are checked in this order: a running location fetch, then image
                // decoding, then a stored answer, and finally the empty state.
                if (isFetchingLocation.value) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // While a fetch runs, this Box draws nothing itself. Instead it turns on
                        // the fetching dialog near the end of this composable.
                        showLocationFetchingMessage.value = true
                    }
                } else if (isImageLoading.value) {
                    ShowProgressBarOnImageLoading(viewModel)
                } else if (viewModel.formValues[question.question_Id]?.value != null &&
                    viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true
                ) {
                    Box {
                        Column(modifier = Modifier.fillMaxWidth()) {
                            val storedValue = viewModel.formValues[question.question_Id]?.value ?: ""
                            // For a URL answer, tapping the Box around the icon starts a new
                            // capture when IS_Disabled is "N". Tapping the icon itself opens the
                            // dialog in preview mode with isUrlImage set.
                            if (isUrl(storedValue)) {
                                Box(
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        if (question.IS_Disabled == "N") {
                                            cameraPermissionRequested.value = true
                                        }
                                    },
                                    contentAlignment = Alignment.Center
                                ) {
                                    IconButton(onClick = {
                                        shouldShowCaptureDialog.value = true
                                        isPreviewMode.value = true
                                        isUrlImage.value = true
                                    }) {
                                        Icon(
                                            imageVector = Icons.Default.CameraAlt,
                                            contentDescription = "preview",
                                            modifier = Modifier.size(40.dp),
                                            tint = viewModel.appColor
                                        )
                                    }
                                }
                            } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                                // For a locally captured Base64 answer, the icon opens the dialog
                                // in non-preview mode. Taps elsewhere in the Box start a recapture
                                // when IS_Disabled is "N".
                                Box(
                                    modifier = Modifier.fillMaxWidth().clickable {
                                        if (question.IS_Disabled == "N") {
                                            cameraPermissionRequested.value = true
                                        }
                                    },
                                    contentAlignment = Alignment.Center
                                ) {
                                    IconButton(onClick = {
                                        shouldShowCaptureDialog.value = true
                                        isPreviewMode.value = false
                                    }) {
                                        Icon(
                                            imageVector = Icons.Default.CameraAlt,
                                            contentDescription = "preview",
                                            modifier = Modifier.size(40.dp),
                                            tint = viewModel.appColor
                                        )
                                    }
                                }
                            } else {
                                // For stored text that is neither a URL nor Base64, the icon opens
                                // the dialog only when a preview bitmap exists. Otherwise the icon
                                // starts a capture when enabled.
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.Center
                                ) {
                                    finalImageBitmap.value?.let {
                                        IconButton(onClick = {
                                            shouldShowCaptureDialog.value = true
                                            isPreviewMode.value = false
                                        }) {
                                            Icon(
                                                imageVector = Icons.Default.CameraAlt,
                                                contentDescription = "Take Photo",
                                                modifier = Modifier.size(40.dp),
                                                tint = viewModel.appColor
                                            )
                                        }
                                    } ?: IconButton(onClick = {
                                        if (question.IS_Disabled == "N") {
                                            cameraPermissionRequested.value = true
                                        }
                                    }) {
                                        Icon(
                                            imageVector = Icons.Default.CameraAlt,
                                            contentDescription = "Take Photo",
                                            modifier = Modifier.size(40.dp)
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // With no stored answer, both icon variants start a capture when enabled. A
                    // leftover bitmap only changes the content description.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        finalImageBitmap.value?.let {
                            IconButton(onClick = {
                                if (question.IS_Disabled == "N") {
                                    cameraPermissionRequested.value = true
                                }
                            }) {
                                Icon(
                                    imageVector = Icons.Default.CameraAlt,
                                    contentDescription = "preview",
                                    modifier = Modifier.size(40.dp)
                                )
                            }
                        } ?: IconButton(onClick = {
                            if (question.IS_Disabled == "N") {
                                cameraPermissionRequested.value = true
                            }
                        }) {
                            Icon(
                                imageVector = Icons.Default.CameraAlt,
                                contentDescription = "Take Photo",
                                modifier = Modifier.size(40.dp)
                            )
                        }
                    }
                }
            }
        }
    }

    // Location fetching progress dialog
    if (showLocationFetchingMessage.value) {
        // Back press, outside taps and onDismissRequest cannot close this dialog. It closes only
        // when showLocationFetchingMessage becomes false; that flag is handed to
        // getLocationWithAccuracy and is not reset anywhere else here.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text("Fetching Location") },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = viewModel.appColor
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // accuracyValue starts at Float.MAX_VALUE, and Kotlin's toInt clamps it, so
                    // the text reads 2147483647 until the first accuracy callback arrives.
                    // requiredAccuracy prints as a Float, for example 500.0.
                    Text(
                        text = "Please wait...fetching location.\nCurrent Accuracy is : ${accuracyValue.value.toInt()} meters.\nDesired accuracy is: $requiredAccuracy"
                    )
                }
            },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
    }

    // The last argument allows editing unless IS_Disabled equals "Y", ignoring case. A null
    // IS_Disabled therefore counts as editable here, while the capture taps above need exactly
    // "N".
    ShowCapturedImageDialogUri(
        shouldShowCaptureDialog,
        viewModel,
        cameraLauncher,
        null,
        permissionLauncher,
        question,
        isPreviewMode.value,
        photoUri,
        !(question.IS_Disabled?.equals("Y", true) == true)
    )
}

// Permission handling function
private fun onLocationPermissionResult(
    context: Context,
    finalImageBitmap: MutableState<Bitmap?>,
    viewModel: DynamicFormViewModelInfra,
    question: Questions,
    fusedClient: FusedLocationProviderClient,
    locationState: MutableState<Location?>,
    requiredAccuracy: Float,
    isFetchingLocation: MutableState<Boolean>,
    showLocationFetchingMessage: MutableState<Boolean>,
    listener: FormListenerInfra,
    accuracyValue: MutableState<Float>,
    permissions: Map<String, Boolean>
) {
    // Any denied permission stops the flow with an error. An empty result map passes this check,
    // because all returns true when there are no entries.
    if (!permissions.all { it.value }) {
        listener.onError("Please allow the required permissions.")
        return
    }
    val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    // If the location service cannot be obtained, the function ends without an error and without a
    // fetch.
    if (locationManager != null) {
        // Either provider being on is enough to continue. Only when both GPS and network are off
        // is the user sent to the location settings screen, and the fetch does not start, so they
        // must tap again after enabling one.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(
                LocationManager.NETWORK_PROVIDER
            )
        ) {
            Toast.makeText(context, "Please enable location services", Toast.LENGTH_SHORT).show()
            context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            // The old preview, the stored answer and its child answers are wiped before the fetch.
            // A later cancelled camera therefore leaves the question blank rather than showing the
            // previous photo.
            finalImageBitmap.value = null
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question.question_Id ?: "",
                    "",
                    "",
                    question.input_Type ?: ""
                )
            )
            clearAllChild(viewModel, question.question_Id ?: "")
            // The callback stores each accuracy reading for the fetching dialog to show. The other
            // states are handed to getLocationWithAccuracy, and a filled locationState is what the
            // composable reacts to.
            getLocationWithAccuracy(
                fusedClient,
                locationState,
                requiredAccuracy,
                isFetchingLocation,
                showLocationFetchingMessage
            ) { accuracy ->
                accuracyValue.value = accuracy
            }
        }
    }
}
