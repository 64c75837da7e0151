/*
 * Renders a form question whose answer is a camera photo tied to a GPS fix. A tap on the image or
 * the add button asks for coarse and fine location. When both are granted, the old bitmap, the
 * stored answer and the child answers are cleared and a location fetch starts, with a progress
 * view showing the current and the wanted accuracy. Once the location state is filled, composition
 * writes latitude, longitude and accuracy into matching dependent questions, clears the location
 * and opens the camera. The photo is stored as Base64, and a send button hands any non-URL answer
 * to the listener.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.util.Base64
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.base64ToBitmap
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.bitmapToByteArray
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.view.getLocationWithAccuracy
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl

@Composable
fun GetUploadImageWithLocationQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {

    val context = LocalContext.current
    // Computed only on first composition; after that it changes only through a camera result or a
    // permission grant, not through later edits to formValues.
    val bitmapState = remember { mutableStateOf(loadInitialBitmap(viewModel, question)) }

    val showPermissionDialog = remember { mutableStateOf(false) }

    val location = remember { mutableStateOf<Location?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    // Starts at Float.MAX_VALUE until the location fetch reports its first reading through
    // setFloatState.
    val accuracy = remember { mutableStateOf(Float.MAX_VALUE) }
    val configuredAccuracy = question.maximum_Value
    // The question's maximum_Value is the wanted accuracy in meters, so "20" becomes 20.0f, while
    // null or empty gives 0.00f; text that is not a number makes toFloat throw.
    val desiredAccuracy = if (!configuredAccuracy.isNullOrEmpty()) configuredAccuracy.toFloat() else 0.00f

    // Remembered so every recomposition and every permission result uses the same client.
    val fusedLocationClient = remember {
        LocationServices.getFusedLocationProviderClient(context)
    }

    // The result map holds one Boolean per requested permission and goes straight to
    // handlePermissionsResult.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        handlePermissionsResult(bitmapState, viewModel, question, fusedLocationClient, location, desiredAccuracy, showDialog, accuracy, permissions)
    }

    // TakePicturePreview gives a small Bitmap, or null when the user backs out; onBitmapCaptured
    // ignores null.
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicturePreview()
    ) { bitmapResult ->
        onBitmapCaptured(bitmapState, viewModel, question, bitmapResult)
    }

    // This runs during composition, so the location is set back to null before the camera
    // launches; without that, each recomposition would fill the fields again and reopen the
    // camera.
    if (location.value != null) {
        /** Auto fill Lat,Log,Accuracy **/
        val list = viewModel.questions.filter { it.value?.dependentId?.split("-")?.get(0) == (question.question_Id ?: "") }
        list.forEach {
            // Only the first matching branch runs, so a name containing both "latitude" and
            // "accuracy" gets the latitude.
            when {
                it.value?.question_Name?.lowercase()?.contains("latitude", true) == true -> {
                    // Value and optionId both hold the same string form of the coordinate.
                    viewModel.updateFormValue(QuestionValueinfra(
                        questionId= it.value?.question_Id ?: "",
                        value = "${location.value!!.latitude}",
                        optionId = "${location.value!!.latitude}",
                        inputType =it.value?.input_Type ?: ""))
                }
                it.value?.question_Name?.lowercase()?.contains("longitude", true) == true -> {
                    viewModel.updateFormValue(QuestionValueinfra(
                        questionId= it.value?.question_Id ?: "",
                        value = "${location.value!!.longitude}",
                        optionId = "${location.value!!.longitude}",
                        inputType =it.value?.input_Type ?: ""))
                }
                it.value?.question_Name?.lowercase()?.contains("accuracy", true) == true -> {
                    viewModel.updateFormValue(QuestionValueinfra(
                        questionId= it.value?.question_Id ?: "",
                        value = "${location.value!!.accuracy}",
                        optionId = "${location.value!!.accuracy}",
                        inputType =it.value?.input_Type ?: ""))
                }
            }
        }
        // Reset location so it doesn't auto-fill again
        location.value = null
        // Location is known, now capture the photo
        cameraLauncher.launch()
    }

    // Shown only while showPermissionDialog is true; confirming requests the permissions and hides
    // the dialog.
    if (showPermissionDialog.value) {
        AlertDialog(
            onDismissRequest = { dismissLocationDialog(showPermissionDialog) },
            confirmButton = {
                TextButton(onClick = { requestLocationPermissions(locationPermissionLauncher, showPermissionDialog) }) {
                    Text("Grant permission")
                }
            },
            dismissButton = {
                TextButton(onClick = { dismissLocationDialog(showPermissionDialog) }) {
                    Text("Cancel")
                }
            },
            title = { Text("Location permission") },
            text = { showPermissionRationale() }
        )
    }

    Column (Modifier.fillMaxWidth().padding(10.dp)) {
        Row {
            getQuestionNameWidget(question, viewModel, Modifier)

            // The info control appears only when is_Info is exactly "Y".
            if (question.is_Info=="Y")
                showInfo(question.info_Message?:"",viewModel)
        }

        // While a fix is pending, the progress view replaces the image; showDialog is passed to
        // getLocationWithAccuracy, which controls it.
        if (showDialog.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = viewModel.appColor
                    )
                    Spacer(Modifier.height(8.dp))
                    // toInt truncates and saturates, so the starting Float.MAX_VALUE shows as
                    // Int.MAX_VALUE meters, and 12.8f shows as 12.
                    Text("Please wait...fetching location.\nCurrent Accuracy is : ${accuracy.value.toInt()} meters.\nDesired accuracy is: $desiredAccuracy")
                }
            }
        } else if (viewModel.formValues[question.question_Id]?.value != null) {
            // A stored answer is checked as a URL first, then as Base64, and otherwise the
            // in-memory bitmap is drawn.
            Box {
                Column(Modifier.fillMaxWidth()) {
                    if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        Box(
                            Modifier.fillMaxWidth().clickable { requestLocationIfEnabled(question, locationPermissionLauncher) },
                            contentAlignment = Alignment.Center
                        ) {
                            // Remote images load asynchronously, and showSubcomposeImageContent
                            // draws the spinner while loading.
                            SubcomposeAsyncImage(
                                model = viewModel.formValues[question.question_Id]?.value,
                                contentDescription = "network image",
                                loading = { showSubcomposeImageContent(viewModel) }
                            )
                        }
                    } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        // Decoded again on every recomposition; if decoding gives null, only the
                        // empty clickable box is drawn.
                        val bitmap = base64ToBitmap(viewModel.formValues[question.question_Id]?.value ?: "")
                        Box(
                            Modifier.fillMaxWidth().clickable { requestLocationIfEnabled(question, locationPermissionLauncher) },
                            contentAlignment = Alignment.Center
                        ) {
                            if (bitmap != null) {
                                // Both the image and its surrounding box start the permission
                                // request, so a tap on either retakes the photo.
                                Image(
                                    bitmap = bitmap.asImageBitmap(),
                                    contentDescription = "base64image",
                                    modifier = Modifier.height(200.dp).width(200.dp)
                                        .clickable { requestLocationIfEnabled(question, locationPermissionLauncher) }
                                )
                            }
                        }
                    } else {
                        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            // Falls back to the captured bitmap, or to the add button when there
                            // is none.
                            bitmapState.value?.let {
                                Image(
                                    bitmap = it.asImageBitmap(),
                                    contentDescription = "Captured Image",
                                    modifier = Modifier.height(200.dp).width(300.dp)
                                        .clickable { requestLocationIfEnabled(question, locationPermissionLauncher) }
                                )
                            } ?: IconButton(onClick = { requestLocationIfEnabled(question, locationPermissionLauncher) }) {
                                Icon(Icons.Default.Add, contentDescription = null)
                            }
                        }
                    }

                    // Network images are already uploaded, only local images can be sent
                    if (!isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        // The stored string, not the bitmap, goes to the listener.
                        IconButton(onClick = { notifyImageSelected(question, viewModel, listener) }) {
                            showUploadLabel(viewModel)
                        }
                    }
                }
            }
        } else {
            // No stored answer yet: show the captured bitmap if there is one, otherwise an add
            // button; both start the same request.
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                bitmapState.value?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "Captured Image",
                        modifier = Modifier.height(200.dp).width(300.dp)
                            .clickable { requestLocationIfEnabled(question, locationPermissionLauncher) }
                    )
                } ?: IconButton(onClick = { requestLocationIfEnabled(question, locationPermissionLauncher) }) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }

}

/**
 * Rebuilds a bitmap only from a non-empty Base64 answer. URL answers return null because
 * SubcomposeAsyncImage draws them, and BitmapFactory returns null when the bytes are not an image.
 */
private fun loadInitialBitmap(
    viewModel: DynamicFormViewModelInfra,
    questions: Questions
): Bitmap? {
    val value = viewModel.formValues[questions.question_Id]?.value
    if (value.isNullOrEmpty()) return null
    if (isUrl(value)) return null
    if (!isBase64(value)) return null
    val bytes = Base64.decode(value, Base64.DEFAULT) ?: return null
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Send icon drawn inside the upload button, tinted with the form's app colour.
 */
@Composable
private fun showUploadLabel(viewModel: DynamicFormViewModelInfra) {
    Icon(
        Icons.Default.Send,
        contentDescription = "Upload image",
        modifier = Modifier.size(30.dp),
        tint = viewModel.appColor
    )
}

/**
 * Body text of the permission dialog.
 */
@Composable
private fun showPermissionRationale() {
  Text(
      "Location permission is needed to capture location."
  )
}

/**
 * Acts only when every requested permission was granted; if either is denied nothing happens and
 * the old photo stays. The previous bitmap, the stored answer and the answers under this question
 * id are cleared before the fetch starts, so old coordinates and an old photo never sit beside the
 * new fix.
 */
private fun handlePermissionsResult(
    bitmapState: MutableState<Bitmap?>,
    viewModel: DynamicFormViewModelInfra,
    questions: Questions,
    fusedLocationClient: FusedLocationProviderClient,
    locationState: MutableState<Location?>,
    desiredAccuracyState: Float,
    showDialog: MutableState<Boolean>,
    accuracyState: MutableState<Float>,
    permissions: Map<String, Boolean>
) {
    // All requested permissions granted → reset the image and fetch GPS
    if (permissions.values.all { it }) {
        bitmapState.value = null
        viewModel.updateFormValue(QuestionValueinfra(
            questionId= questions.question_Id ?: "",
            value = "",
            optionId = "",
            inputType =questions.input_Type ?: ""))

        clearAllChild(viewModel, questions.question_Id ?: "")

        // The location state passed here is the one the composable watches for auto-fill, and each
        // accuracy reading from the callback updates the progress text.
        getLocationWithAccuracy(fusedLocationClient, locationState, desiredAccuracyState, showDialog, null) {
            setFloatState(accuracyState, it)
        }
    }
}


/**
 * Loading placeholder for the network image, in the form's app colour.
 */
@Composable
private fun showSubcomposeImageContent(viewModel: DynamicFormViewModelInfra) {
    CircularProgressIndicator(color = viewModel.appColor)
}

/**
 * A null result, as when the camera is cancelled, leaves both the bitmap and the stored answer as
 * they were.
 */
private fun onBitmapCaptured(
    bitmapState: MutableState<Bitmap?>,
    viewModel: DynamicFormViewModelInfra,
    questions: Questions,
    bitmapResult: Bitmap?
) {

    if (bitmapResult != null) {
        bitmapState.value = bitmapResult
        val byteArray = bitmapToByteArray(bitmapResult)
        // The Base64 string becomes the answer value, which is what isBase64 and loadInitialBitmap
        // later read back.
        val base64   = encodeImageBitmapToBase64(bitmapResult)
        viewModel.updateFormValue(QuestionValueinfra(
                questionId= questions.question_Id ?: "",
                value = base64,
                optionId = byteArray.toString(),
                inputType = questions.input_Type ?: "")
        )
    }
}

/**
 * Taps count only when IS_Disabled is exactly "N"; null or any other value leaves a disabled
 * question unchanged.
 */
private fun requestLocationIfEnabled(
    questions: Questions,
    locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
) {
    if(questions.IS_Disabled=="N") {
        locationPermissionLauncher.launch(arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ))
    }

}

/**
 * Unlike requestLocationIfEnabled, this does not check IS_Disabled; the dialog flag is cleared
 * right after the request is launched.
 */
private fun requestLocationPermissions(
    locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    it: MutableState<Boolean>
) {
    locationPermissionLauncher.launch(arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    ))
    it.value = false
}

/**
 * Hides the permission dialog without requesting anything.
 */
private fun dismissLocationDialog(showPermissionDialog: MutableState<Boolean>) {
    showPermissionDialog.value = false

}

/**
 * Does nothing when the question has no stored answer; an empty string is still passed on.
 */
private fun notifyImageSelected(
    questions: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    viewModel.formValues[questions.question_Id]?.value?.let { // Ensures value is not null
        listener.onImageSelected(
            it, // URL or Base64
            questions.question_Id ?: "" // the hosts read the question id here
        )
    }
}

/**
 * Lets the accuracy callback write into Compose state without holding the MutableState directly.
 */
private fun setFloatState(state: MutableState<Float>, value: Float) {
    state.value = value
}
