/*
 * Renders one image-capture question of a dynamic form: a label row, a camera icon whose action
 * depends on the question's stored form value, and a dialog that previews that value. Capturing
 * follows a fixed order: an icon sets requestCameraPermission, HandlePermissions runs, a granted
 * permission launches the camera into a remembered temp file through a FileProvider URI, and the
 * result handler decodes that file off the main thread. The decoded bitmap is stored in
 * capturedImage and passed with the listener and viewModel to ProcessImage, then the temp file is
 * deleted. The icons, the dialog and the camera result all coordinate through a few remembered
 * state flags.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import coil.compose.SubcomposeAsyncImage
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.HandlePermissions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarOnImageLoading
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.base64ToBitmap
import com.tcs.dyamicfromlib.INFRA_Module.utils.toSp
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads the stored answer from viewModel.formValues keyed by question.question_Id, and reports
 * failures through listener.onError.
 */
@Composable
fun GetImageCaptureQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    // Shows the preview dialog; the preview icons set it, and dismissing, Okay or Recapture clear
    // it.
    var onTakePhotoDialog by remember { mutableStateOf(false) }
    // Whether the preview dialog loads the stored value as a remote image
    var isNetworkImage by remember { mutableStateOf(false) }
    // Not remembered, so it holds no value across recompositions; the dialog body reassigns it
    // from the stored value each time it composes.
    var decodedBitmap: Bitmap? = null
    var imagePreviewed by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // True while a captured photo is decoded and processed; while set, the icon column shows a
    // progress indicator instead of any button.
    val showProgressBar = remember {  mutableStateOf(false) }
    // While true, HandlePermissions is composed; its callback resets the flag so the permission
    // request leaves composition after one answer.
    var requestCameraPermission by remember { mutableStateOf(false) }
    // Remembered so the camera writes to the same path the result handler later reads; the name is
    // fixed at first composition, such as temp_photo_<millis>.jpg in the app-specific DCIM
    // directory.
    val photoFile = remember {
        File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "temp_photo_${System.currentTimeMillis()}.jpg")
    }
    // The camera app writes through this content URI rather than the raw path; the authority is
    // the package name plus ".fileprovider", so a FileProvider with that authority must be
    // declared or getUriForFile throws.
    val photoUri = remember {
        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", photoFile)
    }

    // Seeded once from the stored value: a Base64 string becomes a Bitmap, while a URL, an empty
    // or null value, or any other string gives null. Being remembered without keys, it is not
    // reseeded when formValues changes; only the camera result updates it later.
    val capturedImage = remember {
        mutableStateOf(
            viewModel.formValues[question.question_Id]?.value.takeIf {
                !it.isNullOrEmpty()
            }?.let { value ->
                when {
                    // Checked before Base64, so a URL string is never fed to the decoder.
                    isUrl(value) -> null
                    isBase64(value) -> {
                        // DEFAULT flags decode standard Base64 with line breaks allowed;
                        // decodeByteArray returns null if the bytes are not an image.
                        val decodedString: ByteArray? = Base64.decode(viewModel.formValues[question.question_Id]?.value, Base64.DEFAULT)
                        decodedString?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                    }
                    else -> null
                }
            }
        )
    }

    // The TakePicture contract reports true only when the camera saved a photo to photoUri.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            // Runs on Main so the progress indicator appears before the background work starts.
            coroutineScope.launch(Dispatchers.Main) {
                showProgressBar.value = true
                try {
                    // Decoding a full-resolution file is done on the IO dispatcher to keep it off
                    // the main thread.
                    withContext(Dispatchers.IO) {
                        val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                        if (bitmap != null) {
                            viewModel.clearError()
                            capturedImage.value = bitmap
                            // Null question fields are passed as empty strings; imageQuality is
                            // passed unchanged.
                            ProcessImage(
                                bitmap,
                                question.question_Id ?: "",
                                question.input_Type ?: "",
                                listener,
                                viewModel,
                                question.imageWidthResolution ?: "",
                                question.imageHeightResolution ?: "",
                                question.imageQuality
                            )
                            showProgressBar.value = false
                            photoFile.delete()
                        } else {
                            listener.onError("Failed to load captured image")
                            showProgressBar.value = false
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from the IO block ends here; the error is reported and the
                    // indicator cleared on Main.
                    withContext(Dispatchers.Main) {
                        listener.onError("Failed to process image")
                        showProgressBar.value = false
                    }
                } finally {
                    // Runs on success, failure and exception alike, so no temp photo is left
                    // behind; on success the file is already gone and this second delete simply
                    // returns false.
                    withContext(Dispatchers.Main) {
                        photoFile.delete()
                    }
                }
            }
        } else {
            // Also reached when the user backs out of the camera, so cancelling is reported as a
            // capture failure.
            listener.onError("Failed to capture image")
            photoFile.delete()
            showProgressBar.value = false
        }
    }

    // Camera permission request
    if (requestCameraPermission) {
        // Composed only while the flag is set; a granted permission launches the camera straight
        // into photoUri.
        HandlePermissions(
            listOf(Manifest.permission.CAMERA),
            "Camera permission is required to take photos."
        ) { isGranted ->
            requestCameraPermission = false
            if (isGranted) {
                takePictureLauncher.launch(photoUri)
            } else {
                listener.onError("Camera permission is required to take photos.")
            }
        }
    }

    // The label column and the action column share the row in a 2.5 to 0.5 ratio, so the icon gets
    // one sixth of the width.
    Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.fillMaxWidth().weight(2.5f)) {
                Row {
                    // The label weight is 2f only when orientation is exactly "2H"; the comparison
                    // is case-sensitive, so "2h" gives 1f.
                    getQuestionNameWidget(
                        question,
                        viewModel,
                        Modifier.weight(if (question.orientation.equals("2H", ignoreCase = false)) 2f else 1f)
                    )
                    // The info control is shown only when is_Info equals "Y" exactly.
                    if (question.is_Info == "Y") {
                        showInfo(
                            question.info_Message ?: "",
                            viewModel
                        )
                    }
                }
            }

            Column(modifier = Modifier.fillMaxWidth().weight(0.5f)) {
                // Precedence: the progress indicator first, then a non-empty stored value, and
                // otherwise the no-value branch.
                if (showProgressBar.value) {
                    ShowProgressBarOnImageLoading(viewModel)
                } else if (viewModel.formValues[question.question_Id]?.value != null &&
                    !viewModel.formValues[question.question_Id]?.value.isNullOrEmpty()
                ) {
                    // A URL value only opens the dialog in network mode; a new capture is
                    // reachable only through the dialog's Recapture action.
                    if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        IconButton(
                            onClick = {
                                onTakePhotoDialog = true
                                isNetworkImage = true
                                imagePreviewed = true
                            }
                        ) {
                            Icon(
                                Icons.Filled.PhotoCamera,
                                contentDescription = "preview",
                                modifier = Modifier.size(40.dp),
                                tint = viewModel.appColor
                            )
                        }
                    } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                        // A Base64 value opens the dialog in bitmap mode, which decodes the stored
                        // string itself.
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            IconButton(
                                onClick = {
                                    onTakePhotoDialog = true
                                    isNetworkImage = false
                                }
                            ) {
                                Icon(
                                    Icons.Filled.PhotoCamera,
                                    contentDescription = "preview",
                                    modifier = Modifier.size(40.dp),
                                    tint = viewModel.appColor
                                )
                            }
                        }
                    } else {
                        // For a stored value that is neither a URL nor Base64, the icon opens the
                        // preview when capturedImage holds a bitmap, and otherwise starts the
                        // permission and camera flow.
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            capturedImage.value?.let {
                                IconButton(
                                    onClick = {
                                        onTakePhotoDialog = true
                                        isNetworkImage = false
                                    }
                                ) {
                                    Icon(
                                        Icons.Filled.PhotoCamera,
                                        contentDescription = "Take Photo",
                                        modifier = Modifier.size(40.dp),
                                        tint = viewModel.appColor
                                    )
                                }
                            } ?: IconButton(onClick = { requestCameraPermission = true }) {
                                // Unlike the preview icons, the capture icon has no tint, so it
                                // keeps the default icon color.
                                Icon(
                                    Icons.Filled.PhotoCamera,
                                    contentDescription = "Take Photo",
                                    modifier = Modifier.size(40.dp)
                                )
                            }
                        }
                    }
                } else {
                    // With no stored value, both sides of the elvis start the camera flow,
                    // whatever capturedImage holds.
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        capturedImage.value?.let {
                            IconButton(onClick = { requestCameraPermission = true }) {
                                Icon(
                                    Icons.Filled.PhotoCamera,
                                    contentDescription = "Take Photo",
                                    modifier = Modifier.size(40.dp)
                                )
                            }
                        } ?: IconButton(onClick = { requestCameraPermission = true }) {
                            Icon(
                                Icons.Filled.PhotoCamera,
                                contentDescription = "Take Photo",
                                modifier = Modifier.size(40.dp)
                            )
                        }
                    }
                }
            }
        }
    }

    // Dialog showing the stored image with recapture option
    if (onTakePhotoDialog) {
        // Filling 65 percent of the height with usePlatformDefaultWidth off lets the dialog
        // stretch to the screen width minus the 20dp side padding.
        AlertDialog(
            onDismissRequest = { onTakePhotoDialog = false },
            confirmButton = {
                if (question.IS_Disabled?.equals("N", ignoreCase = true) == true) {
                    // Recapture appears only when IS_Disabled equals "N", ignoring case; a null
                    // IS_Disabled hides it.
                    Text(
                        text = "Recapture Image",
                        modifier = Modifier
                            .clickable {
                                // Closing the dialog and setting the flag lets the permission
                                // request compose outside the dialog on the next recomposition.
                                requestCameraPermission = true
                                onTakePhotoDialog = false
                            }
                            .padding(20.dp),
                        color = viewModel.appColor,
                        fontSize = "16".toSp(),
                        style = TextStyle(fontWeight = FontWeight.Bold)
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.65f)
                .padding(start = 20.dp, end = 20.dp),
            dismissButton = {
                Text(
                    text = "Okay",
                    modifier = Modifier
                        .clickable { onTakePhotoDialog = false }
                        .padding(20.dp),
                    color = Color.Black,
                    fontSize = "16".toSp(),
                    style = TextStyle(fontWeight = FontWeight.SemiBold)
                )
            },
            title = { Text(text = "Capture Image") },
            text = {
                Column(modifier = Modifier.fillMaxWidth().fillMaxHeight(1f)) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // The question's fontSize string is converted with toSp, falling back to
                        // 14.sp when it is null.
                        Text(
                            text = question.question_Name ?: "",
                            modifier = Modifier.padding(vertical = 10.dp),
                            color = Color.Black,
                            fontSize = question.fontSize?.toSp() ?: 14.sp,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                        // Separates the title block from the image area below it.
                        Divider(modifier = Modifier.fillMaxWidth(), color = Color.Gray, thickness = 1.dp)
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Bitmap mode decodes the stored string again on every composition of the
                        // dialog body; when base64ToBitmap yields null, the image area stays
                        // empty.
                        if (!isNetworkImage) {
                            decodedBitmap = base64ToBitmap(viewModel.formValues[question.question_Id]?.value ?: "")
                            if (decodedBitmap != null) {
                                Image(
                                    bitmap = decodedBitmap!!.asImageBitmap(),
                                    contentDescription = "bitmap image",
                                    modifier = Modifier.fillMaxWidth().fillMaxHeight(1f)
                                )
                            }
                        } else {
                            // Network mode loads the stored URL with Coil, showing a spinner in
                            // the app color while loading and a warning icon on failure; the error
                            // result is printed to standard output only.
                            SubcomposeAsyncImage(
                                model = viewModel.formValues[question.question_Id]?.value,
                                contentDescription = "network image",
                                loading = {
                                    CircularProgressIndicator(color = viewModel.appColor)
                                },
                                error = {
                                    Icon(Icons.Filled.Warning, contentDescription = null)
                                },
                                onError = { errorResult ->
                                    print(errorResult.result.toString())
                                }
                            )
                        }
                    }
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }
}
