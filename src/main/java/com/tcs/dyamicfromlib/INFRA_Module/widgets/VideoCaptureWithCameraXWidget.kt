/*
 * Provides a form widget for a video question: a name row plus a single button that records a
 * video when the question has no stored value and previews it when it does. Recording first checks
 * camera and audio permissions, asks for any that are missing, then starts VideoCameraActivity
 * with limits taken from the question. The returned URI is written back into the view model
 * through ProcessVideo. Preview opens a dialog hosting a VideoView, and remembered states for
 * visibility, URI, loading and error are shared between the composable, the dialog buttons and the
 * player callbacks. Errors are reported through listener.onError.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.widget.VideoView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit
import kotlinx.coroutines.delay

/**
 * Top-level composable for the question; showReRecord decides whether the preview dialog offers a
 * way to record again.
 */
@Composable
fun GetVideoCaptureWithCameraXQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    showReRecord: Boolean
) {
    // Preview dialog state: showVideo opens it, isFromUrl arms the timeout, videoUri is what
    // plays, and isLoading and errorMessage drive the overlays drawn over the player.
    val showVideo = remember { mutableStateOf(false) }
    val isFromUrl = remember { mutableStateOf(false) }
    val videoUri = remember { mutableStateOf<Uri?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Seeded only from a stored value that isUrl accepts, otherwise null; onVideoCaptured replaces
    // it with each newly captured URI.
    val capturedUri = remember { mutableStateOf<Uri?>(initialUri(viewModel, question)) }
    // Only the exact string "L" selects landscape, and it reaches the camera screen as the
    // is_landscape extra.
    val isLandscape = question.orientation == "L"
    val context = LocalContext.current

    // Launcher for VideoCameraActivity
    val videoLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onVideoCaptured(listener, capturedUri, viewModel, question, result)
    }

    // Permission launcher
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionsResult(context, videoLauncher, listener, question, isLandscape, permissions)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weights 2.5 and 0.5 split the row 5 to 1, so the name takes five sixths of the
            // width and the button one sixth.
            Column(modifier = Modifier.fillMaxWidth().weight(2.5f)) {
                Row {
                    getQuestionNameWidget(question, viewModel, Modifier)
                    // The info icon appears only when is_Info is exactly "Y"; a null message is
                    // passed on as an empty string.
                    if (question.is_Info == "Y")
                        showInfo(question.info_Message ?: "", viewModel )
                }
            }
            Column(modifier = Modifier.fillMaxWidth().weight(0.5f)) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Read from formValues on every recomposition, so once ProcessVideo stores a
                    // value the record button turns into the play button.
                    val existingValue = viewModel.formValues[question.question_Id]?.value
                    if (!existingValue.isNullOrEmpty()) {
                        IconButton(onClick = {
                            previewVideo(
                                viewModel, question, context, listener,
                                showVideo, isFromUrl, videoUri, isLoading, errorMessage
                            )
                        }) {
                            renderPreviewTitle(viewModel)
                        }
                    } else {
                       // No stored value yet, so this button starts capture, which may first go
                       // through the permission request.
                       IconButton(onClick = {
                            launchVideoCapture(
                                context, videoLauncher, permissionLauncher,
                                question, isLandscape
                            )
                        }) {
                           recordVideoContent()
                       }
                    }
                }
            }
        }
    }

    // Both conditions are needed; previewVideo sets showVideo and videoUri in the same handler,
    // and resetVideoState clears only showVideo, which is enough to close the dialog.
    if (showVideo.value && videoUri.value != null) {
        AlertDialog(
            onDismissRequest = {
                dismissVideoPreview(showVideo, isLoading, errorMessage)
            },
            confirmButton = {
                renderRecordActions(
                    showReRecord, viewModel, context, videoLauncher,
                    permissionLauncher, question, isLandscape,
                    showVideo, isLoading, errorMessage
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.65f)
                .padding(horizontal = 20.dp),
            dismissButton = {
                renderOkayButton(showVideo, isLoading, errorMessage)
            },
            title = {
                renderDialogTitle()
            },
            text = {
                renderVideoContent(
                    question, listener, viewModel,
                    videoUri, isLoading, errorMessage
                )
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }

    // Keyed on both flags, so closing the dialog or switching to a local file cancels a pending
    // delay. The timeout only fires if the spinner is still showing 15 seconds after a URL preview
    // opens, for example because buffering started again and never ended.
    LaunchedEffect(showVideo.value, isFromUrl.value) {
        if (showVideo.value && isFromUrl.value) {
            delay(15000) // Timeout after 15 seconds
            if (isLoading.value) {
                isLoading.value = false
                errorMessage.value = "Video loading timed out"
                listener.onError("Video loading timed out")
            }
        }
    }
}

/**
 * Gives a Uri only for a non-empty value that isUrl accepts; any other stored value yields null.
 */
private fun initialUri(viewModel: DynamicFormViewModelInfra, questions: Questions): Uri? {
    val initialValue = viewModel.formValues[questions.question_Id]?.value
    return if (!initialValue.isNullOrEmpty() && isUrl(initialValue)) {
        Uri.parse(initialValue)
    } else null
}

/**
 * With a URL value and no network, only the error is reported and the dialog stays closed;
 * otherwise the dialog state is set up for playback.
 */
private fun previewVideo(
    viewModel: DynamicFormViewModelInfra, questions: Questions,
    context: Context,
    listener: FormListenerInfra, showVideo: MutableState<Boolean>,
    isFromUrl: MutableState<Boolean>, videoUri: MutableState<Uri?>,
    isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>
) {
    val value = viewModel.formValues[questions.question_Id]?.value ?: ""
    if (isUrl(value) && !isNetworkAvailable(context)) {
        val error = "No internet connection"

        listener.onError(error)
    } else {
        showVideo.value = true
        isFromUrl.value = isUrl(value)
        videoUri.value = Uri.parse(value)
        // The spinner starts on only for URL values, which is also the case in which the timeout
        // effect is armed through isFromUrl.
        isLoading.value = isFromUrl.value
        errorMessage.value = null
    }
}

@Composable
private fun renderPreviewTitle(viewModel: DynamicFormViewModelInfra) {
    Icon(
        imageVector = Icons.Default.PlayArrow,
        contentDescription = "Preview Video",
        modifier = Modifier.size(40.dp),
        tint = viewModel.appColor
    )
}

@Composable
private fun recordVideoContent() {
    Icon(
        imageVector = Icons.Default.Videocam,
        contentDescription = "Record Video",
        modifier = Modifier.size(40.dp)
    )
}

@Composable
private fun renderDialogTitle() {
    Text(text = "Video Preview")
}

@Composable
private fun renderRecordActions(
    showReRecord: Boolean,
    viewModel: DynamicFormViewModelInfra, context: Context,
    videoLauncher: ActivityResultLauncher<Intent>,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    questions: Questions, isLandscape: Boolean,
    showVideo: MutableState<Boolean>, isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    // When showReRecord is false, the confirm slot renders nothing and only the Okay button
    // remains.
    if (showReRecord) {
        Text(
            text = "Re-record Video",
            modifier = Modifier
                .clickable {
                    // Starts a new capture and closes the preview in one tap.
                    launchCameraAndReset(
                        context, videoLauncher, permissionLauncher,
                        questions, isLandscape, showVideo, isLoading,
                        errorMessage
                    )
                }
                .padding(20.dp),
            color = viewModel.appColor,
            fontSize = 16.sp,
            style = TextStyle(fontWeight = FontWeight.Bold)
        )
    }
}

@Composable
private fun renderOkayButton(
    showVideo: MutableState<Boolean>,
    isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>
) {
    Text(
        text = "Okay",
        modifier = Modifier
            .clickable {
                // Okay clears the same state as dismissing the dialog outside its bounds.
                dismissVideoPreview(showVideo, isLoading, errorMessage)
            }
            .padding(20.dp),
        color = Color.Black,
        fontSize = 16.sp,
        style = TextStyle(fontWeight = FontWeight.SemiBold)
    )
}

@Composable
private fun renderVideoContent(
    questions: Questions,
    listener: FormListenerInfra,
    viewModel: DynamicFormViewModelInfra,
    videoUri: MutableState<Uri?>, isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    Column(modifier = Modifier.fillMaxWidth().fillMaxHeight(1f)) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Uses the question's fontSize through toTextUnit when it is set, and 14 sp when it is
            // null.
            Text(
                text = questions.question_Name ?: "",
                modifier = Modifier.padding(vertical = 10.dp),
                color = Color.Black,
                fontSize = questions.fontSize?.let { it.toTextUnit() } ?: 14.sp,
                style = TextStyle(fontWeight = FontWeight.Bold)
            )
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = Color.LightGray,
                thickness = 1.dp
            )
        }
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The factory runs only when the view is created, and no update block is given, so the
            // VideoView keeps the URI it was built with even if videoUri changes later.
            AndroidView(
                factory = { context ->
                    createVideoView(
                        videoUri, isLoading, listener,
                        errorMessage, context
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(1f)
                    .background(Color.Black)
            )
            // The spinner sits over the black player until the prepared or buffering-end callback
            // clears isLoading.
            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    color = viewModel.appColor
                )
            }
            // Any message from the player callbacks or the timeout is drawn over the video in red.
            errorMessage.value?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(16.dp),
                    color = Color.Red,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Builds the player and connects its callbacks to the shared Compose states, so playback events
 * show up as spinner and error changes in the dialog.
 */
private fun createVideoView(
    videoUri: MutableState<Uri?>,
    isLoading: MutableState<Boolean>,
    listener: FormListenerInfra,
    errorMessage: MutableState<String?>,
    context: Context
): VideoView {
    return VideoView(context).apply {
        setVideoURI(videoUri.value)
        // Preparation ends the initial loading state and starts playback on the prepared player.
        setOnPreparedListener { mp ->
            isLoading.value = false
            mp.start()
            Log.d("VideoView", "Playback started for URI: ${videoUri.value}")
        }
        // Maps the main error code to a message, shows it in the dialog and reports it to the
        // listener. Any unlisted code is shown raw; for example, what 1 and extra 0 give "Playback
        // error: 1, extra: 0". Returning true marks the error as handled, so VideoView shows no
        // dialog of its own.
        setOnErrorListener { mp, what, extra ->
            isLoading.value = false
            val error = when (what) {
                MediaPlayer.MEDIA_ERROR_SERVER_DIED -> "Server error: Playback failed"
                MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> "Unsupported video format"
                MediaPlayer.MEDIA_ERROR_IO -> "Network error: Failed to load video"
                else -> "Playback error: $what, extra: $extra"
            }
            errorMessage.value = error
            listener.onError(error)
            Log.e("VideoView", error)
            true
        }
        // Buffering start and end switch the spinner on and off mid-playback; other info codes
        // return false and are left unhandled.
        setOnInfoListener { mp, what, extra ->
            when (what) {
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    isLoading.value = true
                    Log.d("VideoView", "Buffering started")
                    true
                }
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    isLoading.value = false
                    Log.d("VideoView", "Buffering ended")
                    true
                }
                else -> false
            }
        }
        // Playback is requested before preparation finishes; VideoView holds the request and plays
        // once the media is prepared.
        start()
    }
}

/**
 * The camera or permission launch is only queued here, so resetting right after it still closes
 * the dialog before the other screen appears.
 */
private fun launchCameraAndReset(
    context: Context,
    videoLauncher: ActivityResultLauncher<Intent>,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    questions: Questions,
    isLandscape: Boolean,
    showVideo: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    launchVideoCapture(context, videoLauncher, permissionLauncher, questions, isLandscape)
    resetVideoState(showVideo, isLoading, errorMessage)
}

/**
 * Only RESULT_OK carrying a video_uri extra stores anything. An OK result without that extra is
 * ignored silently, and any other result code is reported as cancelled or failed.
 */
private fun onVideoCaptured(
    listener: FormListenerInfra,
    capturedUri: MutableState<Uri?>,
    viewModel: DynamicFormViewModelInfra,
    questions: Questions,
    result: ActivityResult
) {
    if (result.resultCode == Activity.RESULT_OK) {
        val uri = result.data?.getParcelableExtra<Uri>("video_uri")
        uri?.let {
            capturedUri.value = it
            // Any earlier form error is cleared before the new value is stored.
            viewModel.clearError()
            ProcessVideo(
                it, questions.question_Id ?: "",
                questions.input_Type ?: "", listener, viewModel
            )
        }
    } else {
        listener.onError("Video capture cancelled or failed")
    }
}

/**
 * Recording continues only when both permissions are granted, and a permission missing from the
 * map counts as denied. For example, camera granted and audio refused gives "Required permissions
 * denied: Camera=true, Audio=false".
 */
private fun onPermissionsResult(
    context: Context,
    videoLauncher: ActivityResultLauncher<Intent>,
    listener: FormListenerInfra,
    questions: Questions, isLandscape: Boolean,
    permissions: Map<String, Boolean>
) {
    val cameraGranted = permissions[Manifest.permission.CAMERA] ?: false
    val audioGranted = permissions[Manifest.permission.RECORD_AUDIO] ?: false
    if (cameraGranted && audioGranted) {
        startVideoIntent(context, videoLauncher, questions, isLandscape)
    } else {
        listener.onError(
            "Required permissions denied: " +
                    "Camera=$cameraGranted, Audio=$audioGranted"
        )
    }
}

private fun dismissVideoPreview(
    showVideo: MutableState<Boolean>,
    isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>
) {
    resetVideoState(showVideo, isLoading, errorMessage)
}

/**
 * Hides the dialog and clears the overlays, but leaves videoUri and isFromUrl as they are; because
 * showVideo changes, any pending timeout is cancelled.
 */
private fun resetVideoState(
    showVideo: MutableState<Boolean>,
    isLoading: MutableState<Boolean>, errorMessage: MutableState<String?>
) {
    showVideo.value = false
    isLoading.value = false
    errorMessage.value = null
}

/**
 * If even one of the two permissions is missing, both are requested and this call returns; the
 * flow then continues in onPermissionsResult.
 */
private fun launchVideoCapture(
    context: Context,
    videoLauncher: ActivityResultLauncher<Intent>,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    questions: Questions, isLandscape: Boolean
) {
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )
    if (permissions.any {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }) {
        permissionLauncher.launch(permissions)
        return
    }
    startVideoIntent(context, videoLauncher, questions, isLandscape)
}

/**
 * Converts question fields into extras for VideoCameraActivity, which returns its result to
 * onVideoCaptured.
 */
private fun startVideoIntent(
    context: Context,
    videoLauncher: ActivityResultLauncher<Intent>,
    questions: Questions, isLandscape: Boolean
) {
    val intent = Intent(context, VideoCameraActivity::class.java).apply {
        // Values that cannot be parsed fall back to defaults: 30 for the maximum and 0 for the
        // minimum.
        putExtra("max_duration", questions.maximum_Length?.toLongOrNull() ?: 30L)
        putExtra("min_duration", questions.minimum_Length?.toLongOrNull() ?: 0L)
        // maximum_Value is taken as megabytes and converted to bytes, so "50" becomes 50 × 1024 ×
        // 1024 = 52428800; a missing or non-numeric value gives -1.
        putExtra("max_file_size", questions.maximum_Value?.toLongOrNull()?.let { it * 1024 * 1024 } ?: -1L)
        putExtra("is_landscape", isLandscape)
    }
    videoLauncher.launch(intent)
}

/**
 * Stores the URI string as both the second and third QuestionValueinfra arguments for the
 * question, and updateFormValue then makes the widget show the play button on its next
 * recomposition.
 */
fun ProcessVideo(
    uri: Uri, questionId: String, inputType: String,
    listener: FormListenerInfra, viewModel: DynamicFormViewModelInfra
) {

    val value = uri.toString()
    QuestionValueinfra(questionId, value, value, inputType)
        .run { viewModel.updateFormValue(this) }
}
