/*
 * Renders a form question that captures the device's position and stores it in the form view
 * model. A tap on the icon button either starts getLocationWithAccuracy directly or, when
 * permissions are missing, opens a dialog whose confirm button runs the system permission request;
 * that request starts the same capture only if every permission is granted. The capture is handed
 * the shared location state, the target accuracy, the isCapturingLocation flag that the button
 * reads to show progress, and a callback that feeds interim accuracy to the progress text. On a
 * later recomposition, a non-null location is consumed once. The question receives the accuracy,
 * and each matching dependent question receives the latitude, longitude or accuracy.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.LocationSearching
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.location.LocationServices
import com.tcs.dyamicfromlib.R
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.hasLocationPermissions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.clearAllChild
import com.tcs.dyamicfromlib.INFRA_Module.view.getLocationWithAccuracy

@SuppressLint("MissingPermission")
@Composable
fun GetLocationCaptureWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra
) {
    // Holds a fix delivered through getLocationWithAccuracy; it returns to null right after the
    // block below consumes it, so it is only non-null between a capture and the next
    // recomposition.
    val location = remember { mutableStateOf<Location?>(null) }
    val context = LocalContext.current
    // remember keeps one fused client across recompositions, built from the context current at
    // first composition.
    val fusedLocationClient = remember { LocationServices.getFusedLocationProviderClient(context) }
    var showPermissionDialog by remember { mutableStateOf(false) }
    val isCapturingLocation = remember { mutableStateOf(false) }
    // Starts at Float.MAX_VALUE, so until the first accuracy callback arrives the progress text
    // shows 2147483647 meters, because Float.MAX_VALUE.toInt() clamps to Int.MAX_VALUE.
    var currentAccuracy by remember { mutableStateOf(Float.MAX_VALUE) }
    // Not remembered, so it is recomputed on every recomposition. It defaults to 500 meters, or
    // maximum_Value parsed as a float, e.g. "25" gives 25f; text that is not a number makes
    // toFloat throw NumberFormatException.
    var desiredAccuracy = 500f
    if (!question.maximum_Value.isNullOrEmpty())
        desiredAccuracy = question.maximum_Value?.toFloat() ?: 500f

    // Permission launcher for requesting multiple permissions
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val allGranted = permissions.all { it.value }
        // Capture starts only when every requested permission came back granted; if either coarse
        // or fine location is refused, the result is ignored and the widget stays idle.
        if (allGranted) {
            // Same arguments as the button path, so both routes share the location state, the
            // target accuracy and the accuracy callback.
            getLocationWithAccuracy(
                fusedLocationClient,
                location,
                desiredAccuracy,
                isCapturingLocation,
                null
            ) { accuracy ->
                currentAccuracy = accuracy
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier) {
                getQuestionNameWidget(question, viewModel, Modifier)

                // The info control appears only when is_Info is exactly "Y", case included; a null
                // info message is passed as empty text.
                if (question.is_Info == "Y") {
                    val infoMessage = question.info_Message
                    showInfo(infoMessage ?: "", viewModel)
                }
            }
        }

        // A freshly captured location is written to this question and to its dependent latitude/longitude/accuracy questions
        location.value?.let { capturedLocation ->
            clearAllChild(
                viewModel,
                question.question_Id.orEmpty()
            )
            // Resetting the state makes this block run once per capture; without it, every
            // recomposition would call clearAllChild again and rewrite all values.
            // capturedLocation keeps the fix for the writes below.
            location.value = null
            // The question's own value and display text are both the accuracy in meters, e.g. a
            // fix with accuracy 12.5 stores "12.5".
            viewModel.updateFormValue(
                QuestionValueinfra(
                    question.question_Id ?: "",
                    capturedLocation.accuracy.toString(),
                    capturedLocation.accuracy.toString(),
                    question.input_Type ?: ""
                )
            )
            // A dependent is a question whose dependent id names this question before any "-";
            // getQuestion_Id().toString() turns a null id into the text "null".
            val dependent =
                viewModel.questions.filter {
                    // Example: dependentId "Q7-2" yields "Q7" and matches question_Id "Q7". An id
                    // without "-" is compared whole, the comparison is case-sensitive, and a null
                    // dependentId never matches.
                    it.value?.dependentId?.split("-")?.get(0).equals(
                        question.question_Id.toString(),
                        ignoreCase = false
                    )
                }
            // when takes the first branch whose word appears in question_Name, so a name
            // containing both "latitude" and "accuracy" gets only the latitude; names with none of
            // the three words are left untouched.
            dependent.forEach { dependentState ->
                when {
                    dependentState.value?.question_Name?.contains("latitude", ignoreCase = true) == true -> {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                dependentState.value?.question_Id.orEmpty(),
                                capturedLocation.latitude.toString(),
                                capturedLocation.latitude.toString(),
                                dependentState.value?.input_Type.orEmpty()
                            )
                        )
                    }

                    dependentState.value?.question_Name?.contains("longitude", ignoreCase = true) == true -> {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                dependentState.value?.question_Id.orEmpty(),
                                capturedLocation.longitude.toString(),
                                capturedLocation.longitude.toString(),
                                dependentState.value?.input_Type.orEmpty()
                            )
                        )
                    }

                    dependentState.value?.question_Name?.contains("accuracy", ignoreCase = true) == true -> {
                        viewModel.updateFormValue(
                            QuestionValueinfra(
                                dependentState.value?.question_Id.orEmpty(),
                                capturedLocation.accuracy.toString(),
                                capturedLocation.accuracy.toString(),
                                dependentState.value?.input_Type.orEmpty()
                            )
                        )
                    }
                }
            }

        }

        // Permission required dialog
        if (showPermissionDialog) {
            // Dismissing, by button or outside tap, only hides the dialog; granting hides it right
            // after launching the request for both coarse and fine location.
            AlertDialog(
                onDismissRequest = {
                    showPermissionDialog = false
                },
                confirmButton = {
                    Button(
                        onClick = {
                            permissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            )
                            showPermissionDialog = false
                        },
                        colors = ButtonDefaults.buttonColors(viewModel.appColor)
                    ) {
                        Text(text = stringResource(R.string.grant_permission))
                    }
                },
                dismissButton = {
                    Button(
                        onClick = { showPermissionDialog = false },
                        colors = ButtonDefaults.buttonColors(viewModel.appColor)
                    ) {
                        Text(text = stringResource(R.string.dismiss_ulb))
                    }
                },
                title = {
                    Text(text = stringResource(R.string.permission_required_s1))
                },
                text = {
                    Text(text = stringResource(R.string.we_need_location_permissions_to_accurately_tag_locations_your_field_data_with_precise_coordinates))
                }
            )
        }

        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // hasLocationPermissions picks the path: with permission the capture starts
            // immediately, otherwise only the dialog is shown and the capture waits for the
            // launcher result.
            IconButton(
                onClick = {
                    if (context.hasLocationPermissions()) {
                        getLocationWithAccuracy(
                            fusedLocationClient,
                            location,
                            desiredAccuracy,
                            isCapturingLocation,
                            null
                        ) { accuracy ->
                            currentAccuracy = accuracy
                        }
                    } else {
                        showPermissionDialog = true
                    }
                }
            ) {
                // While the capture flag is set, the button shows a spinner with the live accuracy
                // truncated to whole meters next to the target, e.g. 37.8 shows as 37 against
                // 500.0.
                if (isCapturingLocation.value) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            modifier = Modifier,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.CenterHorizontally),
                                color = viewModel.appColor
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = "Please wait...fetching location.\nCurrent Accuracy is : ${currentAccuracy.toInt()} meters.\nDesired accuracy is: $desiredAccuracy"
                            )
                        }
                    }
                } else {
                    // The icon follows the stored form value rather than the local location state,
                    // so any non-empty stored answer, including one written before this
                    // composition, shows the green marker; a null or empty value shows the pale
                    // searching icon.
                    val questionValue =
                        viewModel.formValues[question.question_Id.orEmpty()]
                    if (!questionValue?.value.isNullOrEmpty()) {
                        Icon(
                            Icons.Filled.LocationOn,
                            "Select PDF",
                            Modifier.size(60.dp),
                            Color(0xFF346B34)
                        )
                    } else {
                        Icon(
                            Icons.Filled.LocationSearching,
                            "Select PDF",
                            Modifier.size(60.dp),
                            Color(0xFFE1E6E1)
                        )
                    }
                }
            }
        }

    }
}
