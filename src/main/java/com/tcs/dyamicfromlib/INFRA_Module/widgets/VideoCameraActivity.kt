/*
 * Records a video with CameraX on a Compose screen and returns the resulting file Uri to the
 * activity that launched it. VideoCameraActivity reads the duration and size limits from its
 * intent and hosts CameraXVideoCapture, which owns the camera binding, the Recorder and all
 * recording state. That state and a set of callbacks go down to the stateless CameraPreviewUI,
 * whose buttons start or stop recording, flip the lens or save. Recorder events on the main
 * executor and a polling coroutine keep isRecording, recording, the elapsed seconds and the file
 * size current. A finished recording keeps its Uri until Save hands it back through setResult.
 * Errors end the activity as cancelled unless the message mentions ERROR_RECORDING_IN_PROGRESS.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.Stop
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.delay

/**
 * Draws the camera preview with overlay controls and holds no state of its own; every value comes
 * from CameraXVideoCapture, and every button reports back through the lambdas.
 */
@Composable
fun CameraPreviewUI(
    isRecording: Boolean,
    recordingTime: Long,
    savedUri: Uri?,
    handleRecording: () -> Unit,
    maxDuration: Int,
    onFlipCamera: () -> Unit,
    onSave: (Uri?) -> Unit,
    maxDurationMs: Long,
    previewView: PreviewView,
    fileSizeMb: Double,
    maxFileSize: Long?
) {
    // Children of this Box are drawn in order, so each later overlay sits on top of the
    // full-screen preview.
    Box(modifier = Modifier.fillMaxSize()) {
        // The factory returns the PreviewView remembered by the caller, so the same view, and
        // therefore the same surface provider that bindCamera attaches, survives recomposition.
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
        if (isRecording) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp, end = 16.dp),
                contentAlignment = Alignment.TopEnd
            ) {
                // recordingTime is whole seconds, so a recording 2,950 ms old shows 2.
                Text(
                    text = "$recordingTime sec / $maxDurationMs",
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    color = Color.Red,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The size badge appears only when a size limit was given, because only then does the
        // monitor loop track a limit.
        if (isRecording && maxFileSize != null) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // fileSizeMb uses 1024-based megabytes, so 5,242,880 bytes shows as "5.0 MB";
                // String.format uses the default locale, so the decimal separator may be a comma.
                Text(
                    text = String.format("%.1f MB", fileSizeMb),
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.7f), RoundedCornerShape(8.dp))
                        .padding(8.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        Box(
            modifier = Modifier.fillMaxSize().padding(bottom = 32.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The same button starts and stops recording; whether a stop is honoured is decided in
            // handleRecording by the minimum duration.
            IconButton(
                onClick = { handleRecording() },
                modifier = Modifier
                    .size(64.dp)
                    .background(if (isRecording) Color.Red else Color.White, CircleShape)
            ) {
                Icon(
                    imageVector = if (isRecording) Icons.Filled.Stop else Icons.Filled.FiberManualRecord,
                    contentDescription = if (isRecording) "Stop Recording" else "Start Recording",
                    modifier = Modifier.size(32.dp),
                    tint = if (isRecording) Color.White else Color.Black
                )
            }
        }
        // Save appears only after a Finalize event stored a Uri and recording has ended; the 80 dp
        // end padding places it to the left of the flip button.
        if (!isRecording && savedUri != null) {
            Box(
                modifier = Modifier.fillMaxSize().padding(end = 80.dp, bottom = 32.dp),
                contentAlignment = Alignment.BottomEnd
            ) {
                // onSave is called with the non-null savedUri captured in this composition.
                IconButton(
                    onClick = { savedUri?.let { onSave(it) } },
                    modifier = Modifier
                        .size(48.dp)
                        .background(Color.Green, CircleShape)
                ) { Text(text = "Save") }
            }
        }
        Box(
            modifier = Modifier.fillMaxSize().padding(end = 16.dp, bottom = 32.dp),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Disabled during recording so the lens can't be rebound under an active Recording;
            // the caller also checks isRecording.
            IconButton(
                onClick = { onFlipCamera() },
                modifier = Modifier
                    .size(48.dp)
                    .background(
                        if (isRecording) Color.Gray.copy(alpha = 0.5f) else Color.White.copy(alpha = 0.7f),
                        CircleShape
                    ),
                enabled = !isRecording
            ) {
                Icon(
                    imageVector = Icons.Filled.Cameraswitch,
                    contentDescription = "Flip Camera",
                    modifier = Modifier.size(24.dp),
                    tint = if (isRecording) Color.White.copy(alpha = 0.5f) else Color.Black
                )
            }
        }
    }
}

/**
 * maxDuration and minDuration are in seconds, matching recordingTime; maxFileSize is compared with
 * the raw byte length of the output file.
 */
@Composable
fun CameraXVideoCapture(
    maxDuration: Long,
    minDuration: Long,
    maxFileSize: Long?, // Optional max file size in bytes
    onVideoRecorded: (Uri?) -> Unit,
    onError: (String) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps a single provider future per composition instead of requesting a new one on
    // every recomposition.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    val previewView = remember { PreviewView(context) }
    val mainExecutor = context.mainExecutor

    // Asks for SD quality; if the device can't record SD, the fallback picks a lower quality, or
    // failing that anything above LOWEST.
    val recorder = remember {
        Recorder.Builder()
            .setQualitySelector(
                QualitySelector.from(
                    Quality.SD,
                    FallbackStrategy.lowerQualityOrHigherThan(Quality.LOWEST)
                )
            )
            .build()
    }
    // Remembered together with the recorder so that each rebind after a lens flip reattaches the
    // same VideoCapture and Recorder.
    val videoCapture = remember { VideoCapture.withOutput(recorder) }

    var isRecording by remember { mutableStateOf(false) }
    var lensFacing by remember { mutableStateOf(CameraSelector.LENS_FACING_BACK) }
    // Non-null from the moment start() returns until the Finalize event clears it, including after
    // stop() has been requested.
    var recording by remember { mutableStateOf<Recording?>(null) }
    var savedUri by remember { mutableStateOf<Uri?>(null) }
    var recordingTime by remember { mutableStateOf(0L) } // In seconds
    // Kept so the monitor loop can poll the length of the file being written.
    var outputFileLocal by remember { mutableStateOf<File?>(null) }
    var fileSizeMb by remember { mutableStateOf(0.0) } // In MB
    // get() waits on the future during first composition, so the UI thread waits until the
    // provider is available.
    val cameraProvider: ProcessCameraProvider = remember { cameraProviderFuture.get() }

    // Reads lensFacing from state each time it is called, so it binds whichever lens the last flip
    // selected.
    fun bindCamera(
        cameraProvider: ProcessCameraProvider,
        lifecycleOwner: LifecycleOwner,
        videoCapture: VideoCapture<Recorder>,
        onError: (String) -> Unit,
        previewView: PreviewView
    ) {
        // A fresh Preview per bind, wired to the shared PreviewView's surface.
        val preview: Preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()

        try {
            // Unbinding first releases the use cases from the previous lens; binding videoCapture
            // again on another camera without this would conflict.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                videoCapture
            )
            Log.d("CameraX", "Camera bound successfully")
        } catch (e: Exception) {
            Log.e("CameraX", "Camera binding failed: ${e.message}")
            // Binding failures, such as no camera for the requested lens, go to onError, which in
            // VideoCameraActivity usually closes the screen.
            onError("Camera initialization failed: ${e.message}")
        }
    }

    // Helper function to handle recording
    fun handleRecording(
        minDuration: Long,
        context: Context,
        videoCapture: VideoCapture<Recorder>,
        mainExecutor: Executor
    ) {
        // isRecording becomes true only when the Start event arrives, not when start() returns.
        if (!isRecording) {
            // A recording that has not yet reached Finalize still holds the recorder.
            if (recording != null) return
            // A timestamped name in the app-specific Movies directory keeps each take in a
            // separate file.
            val outputFile = File(
                context.getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                "video_${System.currentTimeMillis()}.mp4"
            )
            outputFileLocal = outputFile
            val outputOptions = FileOutputOptions.Builder(outputFile).build()
            // Recording with audio needs the microphone permission
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Without the microphone permission nothing starts and nothing is reported;
                // withAudioEnabled below needs it.
                return
            }
            // Events arrive on the main executor, so these state writes happen on the UI thread.
            recording = videoCapture.output
                .prepareRecording(context, outputOptions)
                .withAudioEnabled()
                .start(mainExecutor) { event ->
                    when (event) {
                        is VideoRecordEvent.Finalize -> {
                            // Finalize comes for success and failure alike, so both flags are
                            // cleared first; this also releases the guard above.
                            isRecording = false
                            recording = null
                            if (event.hasError()) {
                                val errorCode = event.error
                                val cause = event.cause?.message ?: "Unknown cause"
                                Log.e("CameraX", "Recording failed with error code $errorCode: $cause")
                                onError("Video recording failed: code $errorCode, cause $cause")
                            } else {
                                val uri = event.outputResults.outputUri
                                Log.d("CameraX", "Recording completed, URI: $uri")
                                // An empty Uri counts as failure, so Save is only offered for a
                                // real output.
                                if (uri != Uri.EMPTY) {
                                    savedUri = uri
                                } else {
                                    onError("Video recording failed: No output URI")
                                }
                            }
                        }
                        is VideoRecordEvent.Start -> {
                            isRecording = true
                            Log.d("CameraX", "Recording started")
                        }
                        else -> {}
                    }
                }
        } else {
            // Example: minDuration 5 and recordingTime 3 gives a toast saying 2 seconds are left,
            // and recording continues.
            if (recordingTime >= minDuration) {
                recording?.stop()
                // Cleared at once so the UI and the monitor loop stop; recording itself stays set
                // until Finalize.
                isRecording = false
                Log.d("CameraX", "Manually stopped recording at $recordingTime seconds")
            } else {
                val remainingTime = minDuration - recordingTime
                Toast.makeText(
                    context,
                    "$remainingTime seconds left before you can stop",
                    Toast.LENGTH_SHORT
                ).show()
                Log.d("CameraX", "Cannot stop: $remainingTime seconds left to reach minDuration=$minDuration")
            }
        }
    }

    // Handle timer and file size monitoring
    LaunchedEffect(isRecording, recording) {
        // Keyed on both values, so the effect restarts when the Start event sets isRecording and
        // ends when it is cleared; the restart cancels the old loop.
        if (isRecording && recording != null) {
            recordingTime = 0L
            fileSizeMb = 0.0
            // Elapsed time is taken from the wall clock, not by counting loop passes, so delays in
            // the loop don't slow the timer.
            val startTime = System.currentTimeMillis()
            while (isRecording) {
                recordingTime = (System.currentTimeMillis() - startTime) / 1000
                outputFileLocal?.let { file ->
                    val sizeInBytes = file.length()
                    // Example: 3,145,728 bytes gives 3.0 MB.
                    fileSizeMb = sizeInBytes / (1024.0 * 1024.0)
                    // Check file size limit
                    if (maxFileSize != null && sizeInBytes >= maxFileSize) {
                        recording?.stop()
                        isRecording = false
                        Log.d("CameraX", "Auto-stopped recording at $recordingTime seconds due to file size: ${sizeInBytes} bytes (max: $maxFileSize)")
                        return@LaunchedEffect
                    }
                }
                // Check time limit
                if (recordingTime >= maxDuration) {
                    recording?.stop()
                    isRecording = false
                    Log.d("CameraX", "Auto-stopped recording at $recordingTime seconds (max: $maxDuration)")
                    return@LaunchedEffect
                }
                delay(100) // Update every 100ms
            }
        } else {
            // Resets the counters whenever recording ends or has not yet started, so the overlay
            // starts again from zero.
            recordingTime = 0L
            fileSizeMb = 0.0
        }
    }

    // Rebind the camera when the lens changes, unless a recording is running
    LaunchedEffect(lensFacing) {
        // Also runs on first composition, which performs the first camera binding.
        if (!isRecording) {
            bindCamera(cameraProvider, lifecycleOwner, videoCapture, onError, previewView)
        }
    }

    // The stop/start and flip callbacks route through the local functions so they read the latest
    // state.
    CameraPreviewUI(
        isRecording = isRecording,
        recordingTime = recordingTime,
        savedUri = savedUri,
        handleRecording = { handleRecording(minDuration, context, videoCapture, mainExecutor) },
        maxDuration = lensFacing,
        onFlipCamera = {
            if (isRecording) {
                Toast.makeText(context, "Cannot flip camera while recording", Toast.LENGTH_SHORT).show()
                Log.d("CameraX", "Camera flip attempt blocked during recording")
            } else {
                // Changing lensFacing restarts the LaunchedEffect above, which rebinds the camera.
                lensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                    CameraSelector.LENS_FACING_BACK
                } else {
                    CameraSelector.LENS_FACING_FRONT
                }
            }
        },
        onSave = { uri ->
            onVideoRecorded(uri)
            savedUri = null // Reset savedUri
        },
        maxDurationMs = maxDuration,
        previewView = previewView,
        fileSizeMb = fileSizeMb,
        maxFileSize = maxFileSize
    )
}

/**
 * Entry point that callers launch with the EXTRA_* keys and that returns the video Uri as the
 * activity result.
 */
class VideoCameraActivity : ComponentActivity() {
    companion object {
        const val EXTRA_IS_LANDSCAPE = "is_landscape"
        const val EXTRA_MAX_DURATION = "max_duration"
        const val EXTRA_MAX_FILE_SIZE = "max_file_size"
        const val EXTRA_MIN_DURATION = "min_duration"
        const val EXTRA_VIDEO_URI = "video_uri"
    }

    private val cameraExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = if (intent.getBooleanExtra(EXTRA_IS_LANDSCAPE, false)) 0 else 1
        // Defaults: a 30 second maximum and no minimum.
        val maxDuration = intent.getLongExtra(EXTRA_MAX_DURATION, 30L)
        val minDuration = intent.getLongExtra(EXTRA_MIN_DURATION, 0L)
        // A negative size means no file size limit.
        val maxFileSize = intent.getLongExtra(EXTRA_MAX_FILE_SIZE, -1L).takeIf { it >= 0L }
        setContent {
            CameraXVideoCapture(maxDuration, minDuration, maxFileSize,
                onVideoRecorded = { uri ->
                    // The caller reads the Uri from EXTRA_VIDEO_URI.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_VIDEO_URI, uri))
                    finish()
                },
                onError = { error ->
                    Toast.makeText(this, error, Toast.LENGTH_LONG).show()
                    // A recording that is still in progress keeps the screen open.
                    if (!error.contains("ERROR_RECORDING_IN_PROGRESS")) {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }
}
