/*
 * Shows one image question in a dynamic form and lets the user fill it from the camera or the
 * system content picker, storing the image in the view model's form values. The stored value
 * decides what the icon column shows: a URL, a Base64 string or a held bitmap gives a preview
 * button that opens ShowCapturedImageDialogUri, and an empty value gives an add-photo button. That
 * button first requests camera permission, and only a grant opens ShowImageSelectionDialogUri.
 * Both launchers share one spinner flag and one temporary JPEG, which is exposed to the camera
 * through a FileProvider URI. Camera photos go through ProcessImage, while picked images are
 * size-checked and Base64-encoded straight into updateFormValue.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Image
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
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.HandlePermissions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarOnImageLoading
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ProcessImage
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImageDialogUri
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowImageSelectionDialogUri
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun GetImageWithGalleryQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra
) {
    val context = LocalContext.current
    // Seeded once from the stored value: Base64 text is decoded into a bitmap, while empty values
    // and URLs give null. Because remember has no keys, later changes to formValues do not re-seed
    // this state; only the two launchers replace it.
    val capturedImage = remember {
        val imageValue = viewModel.formValues[question.question_Id]?.value
        mutableStateOf<Bitmap?>(
            when {
                imageValue.isNullOrEmpty() -> null
                isUrl(imageValue) -> null // Network image: no local bitmap
                isBase64(imageValue) -> {
                    val bytes = Base64.decode(imageValue, Base64.DEFAULT)
                    bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
                }
                else -> null
            }
        )
    }

    val showUriDialog = remember { mutableStateOf(false) }
    // Tells the preview dialog whether the stored value is a network image; only the preview
    // buttons below set it.
    var isUrlImage by remember { mutableStateOf(false) }
    val isPreviewClicked = remember { mutableStateOf(false) }
    val showProgressBar = remember { mutableStateOf(false) }
    val showCaptureDialog = remember { mutableStateOf(false) }
    // While true, HandlePermissions is composed; its callback resets this to false, so each tap
    // asks only once.
    val cameraPermissionRequest = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The timestamp is taken once per widget instance, so every capture from this widget reuses
    // the same file path, and the URI handed to the camera always matches the file read back.
    val photoFile = remember {
        val timeStamp = System.currentTimeMillis()
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
            "temp_photo_$timeStamp.jpg"
        )
    }
    // The authority is the package name plus ".fileprovider", so the app must declare a
    // FileProvider with that authority whose paths cover the DCIM external files directory, or
    // getUriForFile throws.
    val captureImageUri = remember {
        FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            photoFile
        )
    }

    // TakePicture writes the full-size photo to captureImageUri and reports only a success flag,
    // so the bitmap is read back from photoFile.
    val capturePhotoLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            coroutineScope.launch(Dispatchers.Main) {
                showProgressBar.value = true
                try {
                    // Decoding and ProcessImage run off the main thread. The bitmap is put in
                    // capturedImage before ProcessImage runs, so a preview is available even
                    // though ProcessImage writes the form value.
                    withContext(Dispatchers.IO) {
                        val bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
                        if (bitmap != null) {
                            viewModel.clearError()
                            capturedImage.value = bitmap
                            // The question's width, height and quality settings are passed here;
                            // empty strings stand in when the question leaves them unset.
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
                            // The temp file is removed as soon as it is decoded, and the finally
                            // block deletes it again on every path, so a failed decode does not
                            // leave it behind.
                            photoFile.delete()
                        } else {
                            listener.onError("Failed to load captured image")
                            showProgressBar.value = false
                        }
                    }
                } catch (e: Exception) {
                    // Back on the main thread before calling the listener and clearing the
                    // spinner.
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
            // Covers both a cancelled camera and a failed one; the file may be empty or partly
            // written, so it is deleted.
            listener.onError("Failed to capture image")
            photoFile.delete()
            showProgressBar.value = false
        }
    }
    // GetContent yields a content URI, or null when the user backs out; with null nothing runs and
    // the spinner is never shown.
    val galleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            try {
                showProgressBar.value = true
                coroutineScope.launch(Dispatchers.IO) {
                    try {
                        // The URI is opened twice: decodeStream consumes its stream, so a second
                        // stream is needed to count the file's bytes.
                        val bitmapImage = BitmapFactory.decodeStream(
                            context.contentResolver.openInputStream(it)
                        )
                        ///To make sure the image size is less than provided max_length that mean in MB
                        val fileSize =
                            context.contentResolver.openInputStream(it)?.use { stream -> countStreamBytes(stream) } ?: 0L
                        // Integer division truncates. A 2.9 MB file (3,040,870 bytes / 1,048,576)
                        // becomes 2, which passes a limit of 2, so only files of 3 MB or more are
                        // rejected there.
                        val fileSizeInMB: Int = (fileSize / (1024 * 1024)).toInt()
                        withContext(Dispatchers.Main) {
                            // maximum_Length is read as whole megabytes; a missing or non-numeric
                            // value falls back to 2.
                            val maxLengthInMB = question.maximum_Length?.toIntOrNull() ?: 2
                            if (fileSizeInMB > maxLengthInMB) {
                                listener.onError("Image size exceeds $maxLengthInMB mb")
                                showProgressBar.value = false
                            } else {
                                capturedImage.value = bitmapImage
                                // The same Base64 string is stored as both value and optionId.
                                // Unlike the camera path, ProcessImage is not called, so the
                                // question's resolution and quality settings are not applied to
                                // gallery images.
                                val encodedBase64 = encodeImageBitmapToBase64(bitmapImage!!)
                                viewModel.updateFormValue(
                                    QuestionValueinfra(
                                        questionId = question.question_Id ?: "",
                                        value = encodedBase64,
                                        optionId = encodedBase64,
                                        inputType = question.input_Type ?: ""
                                    )
                                )

                                showProgressBar.value = false
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("GalleryError", "Error processing gallery image: ${e.message}", e)
                        withContext(Dispatchers.Main) {
                            listener.onError("Failed to process gallery image")
                            showProgressBar.value = false
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("GalleryError", "Error selecting image: ${e.message}", e)
                listener.onError("Failed to select image")
                showProgressBar.value = false
            }
        }
    }

    // HandlePermissions is composed only while the flag is set, and the callback clears it before
    // acting. A grant opens the capture/gallery chooser, and a denial reports the same message
    // through the listener.
    if (cameraPermissionRequest.value) {
        HandlePermissions(
            listOf(Manifest.permission.CAMERA),
            "Camera permission is required to take photos."
        ) { isGranted ->
            cameraPermissionRequest.value = false
            if (isGranted) {
                showCaptureDialog.value = true
            } else {
                listener.onError("Camera permission is required to take photos.")
            }
        }
    }
    // Opened by showCaptureDialog; it receives both launchers and captureImageUri, so choosing the
    // camera writes into photoFile.
    ShowImageSelectionDialogUri(
        showCaptureDialog,
        viewModel,
        capturePhotoLauncher,
        galleryLauncher,
        captureImageUri
    )
    // The last argument is editability: true unless IS_Disabled equals "Y" in any case, so a null
    // flag also counts as editable here.
    ShowCapturedImageDialogUri(
        showUriDialog,
        viewModel,
        capturePhotoLauncher,
        galleryLauncher,
        null,
        question,
        isUrlImage,
        captureImageUri,
        !(question.IS_Disabled?.equals("Y", true) ?: false)
    )
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(10.dp)) {
        // Weights of 2.5 and 0.5 give the question label five sixths of the row and the icon
        // column one sixth.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(2.5f)) {
                Row {

                    getQuestionNameWidget(question, viewModel, Modifier)

                    //this dialog is used to show the extra info of the widget
                    if (question.is_Info == "Y") {
                        // Shown only when is_Info is exactly "Y"; a missing message becomes an
                        // empty string.
                        showInfo(question.info_Message ?: "", viewModel)
                    }
                }
            }

            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(0.5f)) {
                // The spinner replaces every icon while either launcher is processing an image.
                if (showProgressBar.value) {
                    ShowProgressBarOnImageLoading(viewModel)
                } else {
                    val imageValue = viewModel.formValues[question.question_Id]?.value
                    // Any non-empty stored value leads to a preview path; an empty or missing
                    // value leads to the add-photo button.
                    if (imageValue != null &&
                        viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Column(modifier = Modifier.fillMaxWidth()) {
                                // For a network image, tapping the row reopens the selection
                                // dialog, while the icon opens the preview with isUrlImage set to
                                // true.
                                if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .clickable {
                                                // Buttons act only when IS_Disabled is exactly "N";
                                                // null or any other value leaves them inert.
                                                if (question.IS_Disabled == "N") {
                                                    showCaptureDialog.value = true
                                                }
                                            }
                                    ) {
                                        IconButton(onClick = {
                                            showUriDialog.value = true
                                            isUrlImage = true
                                            isPreviewClicked.value = true
                                        }) {
                                            PreviewIcon(viewModel)
                                        }
                                    }
                                } else {
                                    val value = viewModel.formValues[question.question_Id]?.value ?: ""
                                    // A Base64 value is previewed as a local image, so isUrlImage
                                    // is reset to false.
                                    if (isBase64(value)) {
                                        IconButton(onClick = {
                                            showUriDialog.value = true
                                            isUrlImage = false
                                        }) {
                                            PreviewIcon(viewModel)
                                        }
                                    } else {
                                        // A value that is neither a URL nor Base64 gets a preview
                                        // only if a bitmap is held in memory; otherwise the
                                        // add-photo button is shown again.
                                        Box(modifier = Modifier.fillMaxWidth()) {
                                            capturedImage.value?.let {
                                                IconButton(onClick = {
                                                    showUriDialog.value = true
                                                    isUrlImage = false
                                                }) {
                                                    PreviewIcon(viewModel)
                                                }
                                            } ?: IconButton(onClick = {
                                                if (question.IS_Disabled == "N") {
                                                    cameraPermissionRequest.value = true
                                                }
                                            }) {
                                                AddImageIcon()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // With no stored value, both branches show the same add-photo button,
                        // whether or not a bitmap is held.
                        Box(modifier = Modifier.fillMaxWidth()) {
                            capturedImage.value?.let {
                                IconButton(onClick = {
                                    if (question.IS_Disabled == "N") {
                                        cameraPermissionRequest.value = true
                                    }
                                }) {
                                    AddImageIcon()
                                }
                            } ?: IconButton(onClick = {
                                if (question.IS_Disabled == "N") {
                                    cameraPermissionRequest.value = true
                                }
                            }) {
                                AddImageIcon()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Tinted with the view model's appColor, unlike AddImageIcon, which keeps the default tint and has
 * no content description.
 */
@Composable
private fun PreviewIcon(viewModel: DynamicFormViewModelInfra) {
    Icon(
        imageVector = Icons.Default.Image,
        contentDescription = "preview",
        modifier = Modifier.size(40.dp),
        tint = viewModel.appColor
    )
}

/**
 * Reads to the end of the stream in 8 KiB chunks and sums the counts each read returns. For a
 * 20,000-byte stream, reads of 8192, 8192 and 3616 bytes are followed by -1, giving 20,000; an
 * empty stream gives 0. The stream is not closed here, so the caller's use block must close it.
 */
internal fun countStreamBytes(input: InputStream): Long {
    var total = 0L
    val buffer = ByteArray(8192)
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        total += read
    }
    return total
}

@Composable
private fun AddImageIcon() {
    Icon(
        imageVector = Icons.Default.AddAPhoto,
        contentDescription = null,
        modifier = Modifier.size(40.dp)
    )
}
