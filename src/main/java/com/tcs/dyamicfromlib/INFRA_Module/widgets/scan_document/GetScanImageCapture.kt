/*
 * Renders one form question that captures a document, either by the ML Kit document scanner or,
 * for PDF questions, by picking a PDF through the system file picker. The widget reads the answer
 * stored in viewModel.formValues to choose its icon: a preview icon for a URL or base64 value, and
 * a capture icon otherwise. Scan and picker results go through coroutines on the main thread to
 * startScanImageLoad, showScanProgress or showSafProgress, and each call gets the shared
 * imgLoading flag. Separate dialogs show a stored image or PDF, or offer scan and browse.
 * rememberDocumentScanner turns the scanner client and its activity launcher into one callable,
 * and the file helpers turn a path into a Uri or bytes.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DocumentScanner
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.net.toUri
import coil.compose.SubcomposeAsyncImage
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarOnImageLoading
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.base64ToBitmap
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.getFileSize
import com.tcs.dyamicfromlib.INFRA_Module.view.isBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.isUrl
import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.PdfViewer
import com.tcs.dyamicfromlib.INFRA_Module.widgets.getQuestionNameWidget
import com.tcs.dyamicfromlib.INFRA_Module.widgets.showInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

/**
 * The boolean flags below only decide which dialog is open and how it loads its content. The
 * answer itself is read from viewModel.formValues on every recomposition, so the icon updates once
 * the stored value changes.
 */
@Composable
fun GetScanImageCaptureQuestionWidget(
    question: Questions,
    viewModel: DynamicFormViewModelInfra,
    listener: FormListenerInfra,
    isQuestionEnable: Boolean
) {
    var showImagePopup by remember { mutableStateOf(false) }
    var showScanOptions by remember { mutableStateOf(false) }
    var showPdfPopup by remember { mutableStateOf(false) }
    // When true, the image dialog loads the stored value with Coil as a remote model. When false,
    // it decodes the value as base64.
    var isNetworkImage by remember { mutableStateOf(false) }
    // This is a plain local and is not remembered. The image dialog reassigns it from the stored
    // value each time it composes.
    var bitmap: Bitmap? = null
    var isScannedImage by remember { mutableStateOf(false) }
    // Coroutines launched here belong to the composition. They are cancelled if the widget leaves
    // the screen before they finish.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // maxSize is a limit in megabytes for browsed PDFs. For example, maximum_Value "5" gives 5,
    // while "abc", null or "" gives 2.
    var maxSize: Int
    if (!question.maximum_Value.isNullOrEmpty()) {
        maxSize = question.maximum_Value?.toIntOrNull() ?: 2
    } else {
        maxSize = 2
    }
    val showAddDialog = remember { mutableStateOf(false) }
    var imgLoading = remember { mutableStateOf(false) }
    val showOkayPopup = remember { mutableStateOf(false) }
    // The key-less remember computes this once, on first composition, from the stored value. It
    // holds a Uri only when that value is a URL. A value that changes later does not update it.
    val mutablePdfUri = remember {
        if (viewModel.formValues[question.question_Id]?.value != null &&
            viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true &&
            isUrl(viewModel.formValues[question.question_Id]?.value ?: "")
        ) {
            mutableStateOf<Uri?>(Uri.parse(viewModel.formValues[question.question_Id]?.value ?: ""))
        } else {
            mutableStateOf<Uri?>(null)
        }
    }
    // The page limit passed to the scanner comes from maximum_Length. For example, "3" gives 3,
    // while "1", "0", "x" or an empty value all give 1, so the limit is never below one.
    var numberOfPages by remember {
        val maximumLength = question.maximum_Length
        val pages = if (!maximumLength.isNullOrEmpty()) maximumLength.toIntOrNull() else null
        mutableIntStateOf(if (pages != null && pages > 1) pages else 1)
    }
    Log.d(TAG, "PageCount: $numberOfPages")
    // 101 = JPEG result, 102 = PDF result
    var resultFormat by remember {
        // The check ignores case, so "scanimage" also selects 101. Every other input_Type selects
        // 102.
        mutableIntStateOf(if (question.input_Type.equals("ScanImage", ignoreCase = true)) 101 else 102)
    }
    // This is set by a scanned PDF or a browsed file. It is separate from mutablePdfUri, which
    // only reflects the URL stored at first composition.
    var pdfUri = remember { mutableStateOf<Uri?>(null) }
    // Gallery import in the scanner is allowed only when inputAllowedValues equals "Browse",
    // ignoring case.
    var allowGalleryImport by remember {
        mutableStateOf(question.inputAllowedValues.equals("Browse", ignoreCase = true))
    }
    var scannedImagePath by remember { mutableStateOf<String?>(null) }
    var scannedPdfPath by remember { mutableStateOf<String?>(null) }
    var scannedBase64 by remember { mutableStateOf<String?>(null) }

    // rememberDocumentScanner passes null when the user cancels, so null is only logged here. Each
    // returned page starts its own coroutine, so a three-page result makes three separate
    // startScanImageLoad calls on the main thread.
    val handleScanResult: (GmsDocumentScanningResult?) -> Unit = { result ->
        if (result != null) {
            Log.i(TAG, "Scan successful. Pages: ${result.pages?.size ?: 0}")
            result.pages?.forEachIndexed { index, page ->
                Log.i(TAG, "Page $index URI: ${page.imageUri}")
                val pageUri: Uri = page.imageUri
                coroutineScope.launch(Dispatchers.Main) {
                    startScanImageLoad(imgLoading, mutablePdfUri, pageUri, context, viewModel, question, listener)
                }
            }
            // The PDF part is handled separately from the pages. Its Uri is stored in pdfUri
            // before showScanProgress runs.
            result.pdf?.let { pdf ->
                Log.i(TAG, "PDF URI: ${pdf.uri}")
                Log.i(TAG, "PDF Page Count: ${pdf.pageCount}")
                pdfUri.value = pdf.uri
                coroutineScope.launch(Dispatchers.Main) {
                    showScanProgress(context, pdf, viewModel, question, imgLoading)
                }
            }
        } else {
            Log.w(TAG, "Scan cancelled or result is null.")
        }
    }

    // The OpenDocument contract returns null when the user backs out, and nothing happens in that
    // case.
    val pdfLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        if (uri != null) {
            // The persistable read grant keeps the content Uri readable after this picker result,
            // for later loads of the same document.
            context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The limit is compared in bytes. With maxSize 2, a file over 2 * 1024 * 1024 =
            // 2,097,152 bytes is rejected through listener.onError, and pdfUri keeps its previous
            // value.
            if (getFileSize(context, uri) > maxSize * 1024 * 1024) {
                listener.onError("File size exceeds the limit of ${maxSize}MB")
            } else {
                pdfUri.value = uri
                coroutineScope.launch(Dispatchers.Main) {
                    showSafProgress(context, uri, imgLoading, viewModel, question)
                }
            }
        }
    }

    // The result is a lambda, and calling it starts a scan. The option values are read only on
    // first composition, inside rememberDocumentScanner.
    val scanner = rememberDocumentScanner(
        pageLimit = numberOfPages,
        resultFormats = resultFormat,
        allowGalleryImport = allowGalleryImport,
        onResult = handleScanResult,
        onError = { exception -> Log.e(TAG, "Scan error callback: ", exception) }
    )

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weights 2.5 and 0.5 give the label five sixths of the row and the icon column one
            // sixth.
            Column(modifier = Modifier.fillMaxWidth().weight(2.5f)) {
                Row {
                    // This comparison is case sensitive, so only the exact text "2H" gives the
                    // name the wider weight.
                    getQuestionNameWidget(
                        question,
                        viewModel,
                        Modifier.weight(if (question.orientation.equals("2H", ignoreCase = false)) 2f else 1f)
                    )

                    // If the question is enabled for showing more information
                    if (question.is_Info == "Y") {
                        showInfo(question.info_Message ?: "", viewModel)
                    }
                }
            }
            Column(modifier = Modifier.fillMaxWidth().weight(0.5f)) {
                // While a load helper holds imgLoading true, a progress bar replaces every icon.
                // This stops a second capture during that time.
                if (imgLoading.value) {
                    ShowProgressBarOnImageLoading(viewModel)
                } else {
                    if (viewModel.formValues[question.question_Id]?.value != null &&
                        viewModel.formValues[question.question_Id]?.value?.isNotEmpty() == true
                    ) {
                        // A stored URL opens a preview. The stored inputType, not
                        // question.input_Type, decides whether the image dialog or the PDF dialog
                        // opens.
                        if (isUrl(viewModel.formValues[question.question_Id]?.value ?: "")) {
                            IconButton(onClick = {
                                if (viewModel.formValues[question.question_Id]?.inputType.equals("ScanImage", ignoreCase = true)) {
                                    showImagePopup = true
                                    isNetworkImage = true
                                    isScannedImage = true
                                } else {
                                    showPdfPopup = true
                                    isNetworkImage = true
                                }
                            }) {
                                Icon(
                                    imageVector = Icons.Filled.CameraAlt,
                                    contentDescription = "preview",
                                    modifier = Modifier.size(40.dp),
                                    tint = viewModel.appColor
                                )
                            }
                        } else if (isBase64(viewModel.formValues[question.question_Id]?.value ?: "")) {
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                IconButton(onClick = {
                                    if (viewModel.formValues[question.question_Id]?.inputType.equals("ScanImage", ignoreCase = true)) {
                                        showImagePopup = true
                                        isNetworkImage = false
                                        isScannedImage = true
                                    } else {
                                        showPdfPopup = true
                                        isNetworkImage = false
                                    }
                                }) {
                                    Icon(
                                        imageVector = Icons.Filled.CameraAlt,
                                        contentDescription = "preview",
                                        modifier = Modifier.size(40.dp),
                                        tint = viewModel.appColor
                                    )
                                }
                            }
                        } else {
                            // A value that is neither a URL nor base64 opens the image dialog when
                            // mutablePdfUri is set. Otherwise the icon starts a new capture.
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                                mutablePdfUri.value?.let {
                                    IconButton(onClick = {
                                        showImagePopup = true
                                        isNetworkImage = false
                                    }) {
                                        Icon(
                                            imageVector = Icons.Filled.CameraAlt,
                                            contentDescription = "Take Photo",
                                            modifier = Modifier.size(40.dp),
                                            tint = viewModel.appColor
                                        )
                                    }
                                } ?: IconButton(onClick = {
                                    if (question.input_Type == "ScanImage") {
                                        scanner()
                                    } else {
                                        showScanOptions = true
                                    }
                                }) {
                                    Icon(
                                        imageVector = Icons.Filled.CameraAlt,
                                        contentDescription = "Take Photo",
                                        modifier = Modifier.size(40.dp)
                                    )
                                }
                            }
                        }
                    } else {
                        // With no stored answer, both icons below do the same thing, whether or
                        // not mutablePdfUri is set. ScanImage questions go straight to the
                        // scanner, and others get the scan or browse choice.
                        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                            mutablePdfUri.value?.let {
                                IconButton(onClick = {
                                    if (question.input_Type == "ScanImage") {
                                        scanner()
                                    } else {
                                        showScanOptions = true
                                    }
                                }) {
                                    Icon(
                                        imageVector = Icons.Filled.CameraAlt,
                                        contentDescription = "Take Photo",
                                        modifier = Modifier.size(40.dp)
                                    )
                                }
                            } ?: IconButton(onClick = {
                                if (question.input_Type == "ScanImage") {
                                    scanner()
                                } else {
                                    showScanOptions = true
                                }
                            }) {
                                Icon(
                                    imageVector = Icons.Filled.CameraAlt,
                                    contentDescription = "Take Photo",
                                    modifier = Modifier.size(40.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // The image preview can be replaced only when IS_Disabled is "N", ignoring case, and
    // isQuestionEnable is true. Otherwise only the Okay action is shown.
    if (showImagePopup) {
        AlertDialog(
            onDismissRequest = { showImagePopup = false },
            confirmButton = {
                if (question.IS_Disabled.equals("N", ignoreCase = true)) {
                    if (isQuestionEnable) {
                        Text(
                            text = "Recapture Image",
                            modifier = Modifier
                                .clickable {
                                    // The dialog is closed before the scanner launches, so it does
                                    // not stay open behind the scanner activity.
                                    showImagePopup = false
                                    scanner()
                                }
                                .padding(20.dp),
                            color = viewModel.appColor,
                            fontSize = 16.sp,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                    }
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
                        .clickable { showImagePopup = false }
                        .padding(20.dp),
                    color = Color.Black,
                    fontSize = 16.sp,
                    style = TextStyle(fontWeight = FontWeight.SemiBold)
                )
            },
            title = {},
            text = {
                Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = question.question_Name ?: "",
                            modifier = Modifier.padding(vertical = 10.dp),
                            color = Color.Black,
                            fontSize = question.fontSize?.let { it.toInt().sp } ?: 14.sp,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                        Divider(modifier = Modifier.fillMaxWidth(), color = Color.Gray, thickness = 1.dp)
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The local branch draws nothing when base64ToBitmap returns null, so an
                        // undecodable value leaves the dialog body empty.
                        if (!isNetworkImage) {
                            bitmap = base64ToBitmap(viewModel.formValues[question.question_Id]?.value ?: "")
                            if (bitmap != null) {
                                Image(
                                    bitmap = bitmap!!.asImageBitmap(),
                                    contentDescription = "bitmap image",
                                    modifier = Modifier.fillMaxWidth().fillMaxHeight()
                                )
                            }
                        } else {
                            // Coil loads the stored value as its model and shows a spinner in the
                            // app colour while loading. On error it shows nothing and only prints
                            // the result.
                            SubcomposeAsyncImage(
                                model = viewModel.formValues[question.question_Id]?.value,
                                contentDescription = "network image",
                                loading = {
                                    CircularProgressIndicator(color = viewModel.appColor)
                                },
                                error = {},
                                onError = { print(it.result.toString()) }
                            )
                        }
                    }
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }

    // Scan Document is always offered. Browse Document appears only while isQuestionEnable is
    // true, and it filters the picker to the application/pdf MIME type.
    if (showScanOptions) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { showScanOptions = false },
            confirmButton = {},
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            dismissButton = {},
            title = {},
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The choice dialog is closed first, so only the scanner or picker
                                // UI remains on screen.
                                showScanOptions = false
                                scanner()
                            }
                            .padding(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.DocumentScanner,
                            contentDescription = "Scan Document",
                            tint = LocalContentColor.current
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = "Scan Document",
                            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    if (isQuestionEnable) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    showScanOptions = false
                                    pdfLauncher.launch(arrayOf("application/pdf"))
                                }
                                .padding(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Description,
                                contentDescription = "Browse Document",
                                tint = LocalContentColor.current
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = "Browse Document",
                                style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold)
                            )
                        }
                    }
                }
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        )
    }

    if (showPdfPopup) {
        // The value is read again on each recomposition, so the dialog always follows the current
        // answer.
        val pdfValue = viewModel.formValues[question.question_Id]?.value
        // A web URL is shown as is; base64 is shown from its decoded bytes; file or content URIs are accepted
        val pdfSource = if (!pdfValue.isNullOrBlank() && Patterns.WEB_URL.matcher(pdfValue).matches()) {
            pdfValue
        } else if (!pdfValue.isNullOrBlank() && isBase64(pdfValue)) {
            // Keying remember on the value decodes each base64 string only once across
            // recompositions. A decode exception becomes null, and null reaches the invalid-source
            // text below.
            remember(pdfValue) { runCatching { Base64.decode(pdfValue, Base64.DEFAULT) }.getOrNull() }
        } else if (!pdfValue.isNullOrBlank() &&
            runCatching { Uri.parse(pdfValue) }.getOrNull()?.scheme?.let {
                it.equals("file", ignoreCase = true) || it.equals("content", ignoreCase = true)
            } == true
        ) {
            Uri.parse(pdfValue)
        } else {
            null
        }
        if (pdfSource != null) {
            // Tapping outside does not close this dialog. The back action and Okay both clear
            // showPdfPopup.
            Dialog(
                onDismissRequest = { showPdfPopup = false },
                properties = DialogProperties(dismissOnClickOutside = false)
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth().fillMaxHeight().padding(16.dp),
                    shape = RoundedCornerShape(4.dp)
                ) {
                    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
                        Text(
                            text = question.question_Name ?: "",
                            modifier = Modifier.padding(10.dp),
                            color = Color.Black,
                            fontSize = question.fontSize?.let { it.toInt().sp } ?: 14.sp,
                            style = TextStyle(fontWeight = FontWeight.Bold)
                        )
                        Divider(modifier = Modifier.fillMaxWidth(), color = Color.Gray, thickness = 1.dp)
                        PdfViewer(pdfSource, Modifier.weight(1f).background(Color.White))
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
                            horizontalArrangement = Arrangement.End
                        ) {
                            Text(
                                text = "Okay",
                                modifier = Modifier
                                    .clickable { showPdfPopup = false }
                                    .padding(20.dp),
                                color = Color.Black,
                                fontSize = 16.sp,
                                style = TextStyle(fontWeight = FontWeight.Bold)
                            )
                            // Recapture goes back to the scan or browse choice and does not start
                            // the scanner directly, so a PDF can be replaced by either route.
                            if (question.IS_Disabled.equals("N", ignoreCase = true) && isQuestionEnable) {
                                Text(
                                    text = "Recapture PDF",
                                    modifier = Modifier
                                        .clickable {
                                            showPdfPopup = false
                                            showScanOptions = true
                                        }
                                        .padding(20.dp),
                                    color = viewModel.appColor,
                                    fontSize = 16.sp,
                                    style = TextStyle(fontWeight = FontWeight.Bold)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // This message is drawn inline in the current layout, not in a dialog.
            Text(
                text = "Invalid PDF Uri or URL",
                modifier = Modifier.padding(16.dp),
                color = Color.Red
            )
        }
    }
}

/**
 * Wraps an ML Kit document scanner client and an IntentSender launcher, and returns a lambda that
 * starts a scan. Because remember has no keys, the default options and the client are built once,
 * on first composition. Values of pageLimit, resultFormats or allowGalleryImport that change later
 * do not reach the scanner. Results come back through onResult, which gets a parsed result or null
 * on cancel, and through onError for any other result code or a failure to start.
 */
@Composable
fun rememberDocumentScanner(
    pageLimit: Int,
    resultFormats: Int,
    allowGalleryImport: Boolean,
    options: GmsDocumentScannerOptions = remember {
        GmsDocumentScannerOptions.Builder()
            .setScannerMode(3)
            .setGalleryImportAllowed(allowGalleryImport)
            .setPageLimit(pageLimit)
            .setResultFormats(resultFormats)
            .build()
    },
    onResult: (GmsDocumentScanningResult?) -> Unit,
    onError: (Exception) -> Unit
): () -> Unit {
    val context = LocalContext.current

    val scanner = remember {
        GmsDocumentScanning.getClient(options)
    }

    // Every result code maps to exactly one callback. RESULT_OK is parsed from the returned
    // intent, RESULT_CANCELED gives onResult(null), and any other code becomes an Exception passed
    // to onError.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                onResult(GmsDocumentScanningResult.fromActivityResultIntent(activityResult.data))
            }

            Activity.RESULT_CANCELED -> {
                Log.i(TAG, "Scan cancelled by user.")
                onResult(null)
            }

            else -> {
                Log.e(TAG, "Scan failed. Result code: ${activityResult.resultCode}")
                onError(Exception("Scan failed with error code: ${activityResult.resultCode}"))
            }
        }
    }

    // The scanner intent is requested asynchronously through a Task, and the launcher fires only
    // in the success listener. The cast requires the composition's LocalContext to be an Activity;
    // with any other Context the cast throws when the lambda runs.
    return {
        scanner.getStartScanIntent(context as Activity)
            .addOnSuccessListener { intentSender ->
                launcher.launch(
                    IntentSenderRequest.Builder(intentSender).build()
                )
            }
            .addOnFailureListener { exception ->
                Toast.makeText(
                    context,
                    "Scanner failed to start: ${exception.message}",
                    Toast.LENGTH_LONG
                ).show()
                Log.e(TAG, "Failed to get scanner intent:", exception)
                onError(exception)
            }
    }
}

fun getUriFromFilePath(filePath: String): Uri {
    return if (filePath.startsWith("file://")) {
        filePath.toUri()
    } else {
        val file = File(filePath)
        file.toUri()
    }
}

fun fileToByteArray(context: Context, filePath: String): ByteArray? {
    val file = File(filePath.replace("file://", ""))

    return try {
        if (file.exists()) {
            FileInputStream(file).use { inputStreamToByteArray(it) }
        } else {
            val uri: Uri = getUriFromFilePath(filePath)
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            // use closes the stream even if reading throws, because inputStreamToByteArray does
            // not close it itself.
            inputStream.use { inputStreamToByteArray(it) }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Copies a stream to a byte array in 1024-byte chunks until read returns -1. Only nRead bytes are
 * written each pass, so a 2500-byte stream is copied as 1024, 1024 and 452 bytes with no padding.
 * The caller owns the stream and must close it.
 */
@Throws(IOException::class)
private fun inputStreamToByteArray(inputStream: InputStream): ByteArray {
    val buffer = ByteArrayOutputStream()
    val data = ByteArray(1024)
    var nRead: Int
    while (inputStream.read(data).also { nRead = it } != -1) {
        buffer.write(data, 0, nRead)
    }
    return buffer.toByteArray()
}
