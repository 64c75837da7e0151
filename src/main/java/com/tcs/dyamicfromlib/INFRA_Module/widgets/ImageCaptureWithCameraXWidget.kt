/*
 * Lets a form question be answered with a photo taken through CameraX and lets a stored answer be
 * shown again. The stored answer in viewModel.formValues[question_Id] is either a URL or a base64
 * string. A camera tap goes through launchCamera, which checks or requests the CAMERA permission
 * and then sets isTakePhoto. That opens a dialog hosting CameraXPreview, whose capture callback
 * stores the bitmap, clears errors and hands it to ProcessImage before closing the dialog.
 * Remembered Compose flags (isTakePhoto, retakePhoto, isNetworkImage) decide which of the two
 * dialogs is on screen and how the preview loads the stored image.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import coil.compose.SubcomposeAsyncImage
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.base64ToBitmap
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import com.tcs.dyamicfromlib.INFRA_Module.utils.toTextUnit

/**
 * Full-screen camera preview with a capture button and a lens-switch button, starting on the front
 * lens. It binds a Preview and an ImageCapture use case to the current lifecycle owner, and each
 * capture result reaches onImageCaptured or onError through ImageCaptureCallback.
 */
@SuppressLint("RememberReturnType")
@Composable
fun CameraXPreview(
    onImageCaptured: (Bitmap?) -> Unit,
    onError: (String) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered so the provider future is requested once per entry into composition, not on every
    // recomposition.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(context) }
    val previewView = remember { PreviewView(context) }
    // The main executor runs capture callbacks on the main thread, so the lambdas can write
    // Compose state directly.
    val executor = context.mainExecutor
    // One remembered ImageCapture instance survives recompositions; bindCamera rebinds this same
    // instance on every lens switch, and the capture button always calls takePicture on it.
    val imageCapture = remember { ImageCapture.Builder().build() }
    // Holding the lens as state makes it the key of the LaunchedEffect below, so flipping it
    // triggers a rebind.
    val lensFacing = remember { mutableStateOf(CameraSelector.LENS_FACING_FRONT) }
    // get() waits for the provider; remember keeps the resolved provider so this wait happens only
    // once.
    val cameraProvider = remember { cameraProviderFuture.get() }

    // Rebuilds the Preview for the remembered PreviewView and binds it with imageCapture for the
    // current lens.
    fun bindCamera() {
        val preview: Preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView.surfaceProvider)
        }

        // Camera selector
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing.value)
            .build()

        // unbindAll comes first because a use case bound to one camera must be released before it
        // can be bound to another. bindToLifecycle throws if no camera matches the requested lens,
        // for example on a device without a front camera, and that message is forwarded to
        // onError.
        try {
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
        } catch (e: Exception) {
            onError(e.message ?: "Camera initialization failed")
        }
    }

    // Launch the effect when the lensFacing state changes
    LaunchedEffect(lensFacing.value) {
        bindCamera()
    }

    // Keyed on Unit, so this runs only when the preview leaves composition, such as when the host
    // dialog closes, and the camera is released then.
    DisposableEffect(Unit) {
        onDispose { cameraProvider.unbindAll() }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory returns the remembered previewView, so the view on screen is the same one
        // whose surfaceProvider bindCamera attaches.
        AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())

        // Capture button overlay
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 32.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Each tap starts one in-memory capture with a fresh ImageCaptureCallback that wraps
            // the caller's lambdas.
            IconButton(
                onClick = {
                    imageCapture.takePicture(
                        executor,
                        ImageCaptureCallback(onImageCaptured, onError)
                    )
                },
                modifier = Modifier
                    .size(64.dp)
                    .background(Color.White, CircleShape)
            ) {
                Icon(imageVector = Icons.Default.CameraAlt, contentDescription = null)
            }
        }

        // Switch camera button overlay
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(end = 16.dp, bottom = 32.dp),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Toggles only between the front and back lenses. The new value changes the
            // LaunchedEffect key and causes a rebind.
            IconButton(
                onClick = {
                    lensFacing.value = if (lensFacing.value == CameraSelector.LENS_FACING_FRONT) {
                        CameraSelector.LENS_FACING_BACK
                    } else {
                        CameraSelector.LENS_FACING_FRONT
                    }
                },
                modifier = Modifier
                    .size(48.dp)
                    .background(Color.White.copy(alpha = 0.7f), CircleShape)
            ) {
                Icon(imageVector = Icons.Default.Cameraswitch, contentDescription = null)
            }
        }
    }
}

/**
 * Renders one camera question as the question name plus a camera icon, with a dialog to take a
 * photo and a dialog to preview the stored answer.
 */
@Composable
fun GetImageCaptureWithCameraXQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,

) {
    // retakePhoto shows the preview/recapture dialog. isNetworkImage picks whether that dialog
    // loads the stored value as a URL or decodes it as base64.
    var retakePhoto by remember { mutableStateOf(false) }
    var isNetworkImage by remember { mutableStateOf(false) }
    var showOkayButton by remember { mutableStateOf(false) }
    var previewBitmap: Bitmap? = null

    // Initial bitmap decoded from a stored base64 value, if any
    val imageBitmap = remember<MutableState<Bitmap?>> {
        if (viewModel.formValues[question.question_Id]?.value != null &&
            viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true
        ) {
            if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                mutableStateOf(null)
            } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                // This decode runs only after isBase64 has accepted the value.
                val bytes = Base64.decode(viewModel.formValues[question.question_Id]?.value, Base64.DEFAULT)
                if (bytes != null) {
                    mutableStateOf(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                } else {
                    mutableStateOf(null)
                }
            } else {
                mutableStateOf(null)
            }
        } else {
            mutableStateOf(null)
        }
    }

    // True while the camera dialog is shown.
    var isTakePhoto by remember { mutableStateOf(false) }

    val localContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(localContext) }

    // A granted permission opens the camera dialog. A denial is reported through listener.onError,
    // and no dialog opens.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            isTakePhoto = true
        } else {
            listener.onError("Camera permission denied")
        }
    }

    // Opens the camera, asking for the permission first if needed
    fun launchCamera() {
        if (ContextCompat.checkSelfPermission(localContext, Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED) {
            isTakePhoto = true
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // The weights 2.5 and 0.5 give the question name 2.5/3, about 83%, of the row and the camera
    // icon the remaining sixth.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(10.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(2.5f)) {
                Row(modifier = Modifier) {
                    getQuestionNameWidget(question, viewModel, Modifier)
                    // The info icon appears only when is_Info is exactly "Y".
                    if (question.is_Info == "Y") {
                        showInfo(
                            question.info_Message ?: "",
                            viewModel,
                        )
                    }
                }
            }

            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f)) {
                // The icon's action depends on the stored value. A URL or base64 value opens the
                // preview dialog, another non-empty value depends on imageBitmap, and an empty or
                // null value opens the camera.
                if (viewModel.formValues[question.question_Id]?.value != null &&
                    viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true
                ) {
                    if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        // For a URL the preview dialog loads the image from the network instead of
                        // decoding it.
                        IconButton(onClick = {
                            retakePhoto = true
                            isNetworkImage = true
                            showOkayButton = true
                        }) {
                            Icon(
                                imageVector = Icons.Default.CameraAlt,
                                contentDescription = "preview",
                                modifier = Modifier.size(40.dp),
                                tint = viewModel.appColor
                            )
                        }
                    } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // For base64 the preview dialog decodes the stored value into a
                            // bitmap.
                            IconButton(onClick = {
                                retakePhoto = true
                                isNetworkImage = false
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
                        // The value is non-empty but neither a URL nor base64. If a capture in
                        // this composition has set imageBitmap, the icon opens the preview dialog;
                        // otherwise it opens the camera.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            imageBitmap.value?.let {
                                IconButton(onClick = {
                                    retakePhoto = true
                                    isNetworkImage = false
                                }) {
                                    Icon(
                                        imageVector = Icons.Default.CameraAlt,
                                        contentDescription = "Take Photo",
                                        modifier = Modifier.size(40.dp),
                                        tint = viewModel.appColor
                                    )
                                }
                            } ?: run {
                                IconButton(onClick = { launchCamera() }) {
                                    Icon(imageVector = Icons.Default.CameraAlt, contentDescription = null)
                                }
                            }
                        }
                    }
                } else {
                    // With no stored value, both branches open the camera.
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        imageBitmap.value?.let {
                            IconButton(onClick = { launchCamera() }) {
                                Icon(imageVector = Icons.Default.CameraAlt, contentDescription = null)
                            }
                        } ?: run {
                            IconButton(onClick = { launchCamera() }) {
                                Icon(imageVector = Icons.Default.CameraAlt, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }

    // Turning off usePlatformDefaultWidth lets the black box span the full width, with its height
    // at 80% of the window.
    if (isTakePhoto) {
        Dialog(
            onDismissRequest = { isTakePhoto = false },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.8f)
                    .background(Color.Black)
            ) {
                // A null bitmap is ignored and the dialog stays open for another try. Otherwise
                // the bitmap is kept in imageBitmap, form errors are cleared, and the bitmap is
                // passed to ProcessImage with the question id and input type. Missing id or type
                // become empty strings.
                CameraXPreview(
                    onImageCaptured = { bitmap ->
                        if (bitmap != null) {
                            imageBitmap.value = bitmap
                            viewModel.clearError()
                            // Process image with the captured bitmap
                            ProcessImage(
                                bitmap,
                                question.question_Id ?: "",
                                question.input_Type ?: "",
                                listener,
                                viewModel
                            )
                            // Closing the dialog removes CameraXPreview, whose DisposableEffect
                            // unbinds the camera. The onError path below closes it too, after
                            // reporting the message with a "Camera error: " prefix.
                            isTakePhoto = false
                        }
                    },
                    onError = { errorMessage ->
                        listener.onError("Camera error: $errorMessage")
                        isTakePhoto = false
                    }
                )
            }
        }
    }

    // Shows the stored answer under the question name. "Recapture Image" reopens the camera, and
    // "Okay" only closes the dialog.
    if (retakePhoto) {
        AlertDialog(
            onDismissRequest = { retakePhoto = false },
            confirmButton = {
                Text(
                    text = "Recapture Image",
                    modifier = Modifier
                        .clickable {
                            // Both state writes apply on the next recomposition, so the camera
                            // dialog, or the permission prompt, takes the place of this one.
                            launchCamera()
                            retakePhoto = false
                        }
                        .padding(20.dp),
                    color = viewModel.appColor,
                    fontSize = "16".toTextUnit(),
                    style = TextStyle(fontWeight = FontWeight.Bold)
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.65f)
                .padding(start = 20.dp, end = 20.dp),
            dismissButton = {
                Text(
                    text = "Okay",
                    modifier = Modifier
                        .clickable { retakePhoto = false }
                        .padding(20.dp),
                    color = Color.Black,
                    fontSize = "16".toTextUnit(),
                    style = TextStyle(fontWeight = FontWeight.Medium)
                )
            },
            title = {},
            text = {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()) {
                    // The header holds the question name in bold at the question's fontSize, or
                    // 14sp when none is set, above a one-dp gray divider.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = question.question_Name ?: "",
                            modifier = Modifier.padding(vertical = 10.dp),
                            color = Color.Black,
                            fontSize = question.fontSize?.toTextUnit() ?: 14.sp,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.Gray,
                            thickness = 1.dp
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The stored value is decoded again on each recomposition of the dialog;
                        // when base64ToBitmap yields null, only the header is shown.
                        if (!isNetworkImage) {
                            previewBitmap = base64ToBitmap(viewModel.formValues[question.question_Id]?.value ?: "")
                            previewBitmap?.let {
                                Image(
                                    bitmap = it.asImageBitmap(),
                                    contentDescription = "bitmap image",
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight()
                                )
                            }
                        } else {
                            // Coil loads the stored value as the image model, showing a spinner
                            // while loading and a warning icon on failure. The failure result is
                            // also printed to standard output.
                            SubcomposeAsyncImage(
                                model = viewModel.formValues[question.question_Id]?.value,
                                contentDescription = "network image",
                                loading = {
                                    CircularProgressIndicator(color = viewModel.appColor)
                                },
                                error = {
                                    Icon(imageVector = Icons.Default.Warning, contentDescription = null)
                                },
                                onError = { print(it.result.toString()) }
                            )
                        }
                    }
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
        )
    }
}
