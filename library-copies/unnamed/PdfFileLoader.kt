/*
 * Shows a PDF from a URL string or content Uri. PdfViewer copies the source into the cache
 * directory under a name built from its MD5 hex, showing a spinner until the file exists or an
 * error text if loading fails, then passes the file to PdfPagesView. That view opens a
 * PdfRenderer, renders each page on the IO dispatcher into a fixed-size bitmap for a LazyColumn
 * item, and lets the whole list be zoomed and panned. One mutex orders the renderer's opening,
 * every page render and its closing.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest

/**
 * Renders PDF pages into a LazyColumn.
 */
@Composable
fun PdfPagesView(
    file: File,
    modifier: Modifier
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // PdfRenderer holds only one page open at a time, and this lock keeps a page render from
    // overlapping another render or the renderer's close.
    val lock = remember { Mutex() }
    // Yields null, so the list has zero pages, when the file is missing or opening throws; the
    // work runs in the composition's scope on IO and the caller only awaits it.
    val openRenderer: suspend CoroutineScope.() -> PdfRenderer? = {
        coroutineScope.async(Dispatchers.IO) {
            lock.withLock {
                try {
                    if (file.exists()) {
                        PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
            }
        }.await()
    }
    val pdfRenderer = remember { mutableStateOf<PdfRenderer?>(null) }
    // Keyed on file: when the file changes or the view leaves, this effect is cancelled and its
    // finally block releases the renderer it opened.
    LaunchedEffect(file) {
        val renderer = openRenderer(this)
        pdfRenderer.value = renderer
        try {
            awaitCancellation()
        } finally {
            // The state is cleared first so no later page render picks up the renderer being closed.
            if (pdfRenderer.value === renderer) pdfRenderer.value = null
            // NonCancellable lets the close run although the effect is being cancelled, and the
            // lock makes it wait for any page render in progress.
            withContext(NonCancellable + Dispatchers.IO) {
                lock.withLock { renderer?.close() }
            }
        }
    }

    // Pages are drawn 400dp wide in pixels and 1.414 times as tall; at density 2 that is 800 by
    // 1131 pixels.
    val targetBitmapWidthPx = with(LocalDensity.current) { 400.dp.toPx() }.toInt()
    val targetBitmapHeightPx = (targetBitmapWidthPx * 1.414f).toInt()
    val totalPageCount = pdfRenderer.value?.pageCount ?: 0

    val zoom = rememberSaveable { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    // Zoom stays within 1 to 5, and the pan is limited to half the extra size the zoom adds: at
    // scale 2 and width 800 px, x may range from -400 to 400; at scale 1 the limit is 0, so the
    // content stays centered.
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        val newScale = (zoom.floatValue * zoomChange).coerceIn(1f, 5f)
        zoom.floatValue = newScale

        val maxOffsetX = targetBitmapWidthPx * (newScale - 1f) / 2f
        val maxOffsetY = targetBitmapHeightPx * (newScale - 1f) / 2f
        val panned = offset.value + panChange
        offset.value = Offset(
            panned.x.coerceIn(-maxOffsetX, maxOffsetX),
            panned.y.coerceIn(-maxOffsetY, maxOffsetY)
        )
    }

    Box(
        modifier = modifier
            .background(Color.Gray)
            .pointerInput(Unit) {
                // A double tap at zoom 1 goes to 2; at any other zoom, such as 3 after pinching,
                // it returns to 1; both reset the pan.
                detectTapGestures(
                    onDoubleTap = {
                        zoom.floatValue = if (zoom.floatValue == 1f) 2f else 1f
                        offset.value = Offset.Zero
                    }
                )
            }
            .graphicsLayer {
                // Scale and translation apply to the whole box, so all visible pages zoom together
                // rather than each item alone.
                scaleX = zoom.floatValue
                scaleY = zoom.floatValue
                translationX = offset.value.x
                translationY = offset.value.y
            }
            .transformable(transformState)
    ) {
        // List scrolling is off while zoomed, leaving drags to the transform's pan.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = zoom.floatValue == 1f
        ) {
            // Each item's bitmap is rebuilt when the file, the renderer or the index changes; it
            // starts as null, which shows the placeholder.
            items(totalPageCount) { index ->
                val pageBitmap by produceState<Bitmap?>(null, file, pdfRenderer.value, index) {
                    // The index check covers a renderer with fewer pages than the list was built
                    // for, and a null renderer yields a null bitmap, so the placeholder stays.
                    value = coroutineScope.async(Dispatchers.IO) {
                        lock.withLock {
                            pdfRenderer.value?.takeIf { index < it.pageCount }?.openPage(index)?.let {
                                // With no clip or transform the page is scaled to fill this fresh
                                // bitmap, and the page is closed before the lock is released so
                                // the next openPage can proceed.
                                val bitmap = Bitmap.createBitmap(targetBitmapWidthPx, targetBitmapHeightPx, Bitmap.Config.ARGB_8888)
                                bitmap.eraseColor(android.graphics.Color.TRANSPARENT)
                                it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                it.close()
                                bitmap
                            }
                        }
                    }.await()
                }
                pageBitmap?.let { bitmap ->
                    Image(
                        painter = BitmapPainter(bitmap.asImageBitmap()),
                        contentDescription = "PDF Page ${index + 1}",
                        contentScale = ContentScale.Fit,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    )
                } ?: run {
                    // Reserves the bitmap's pixel height, converted to dp.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(with(LocalDensity.current) { targetBitmapHeightPx.toDp() }), // Placeholder height
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

@Composable
fun PdfViewer(
    source: Any,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val localFile = remember { mutableStateOf<File?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    val coroutineScope = rememberCoroutineScope()
    // The same URL or Uri string always maps to the same cache file, named pdf_ plus 32 hex digits
    // plus .pdf; any other source gets a fixed name and its load returns null.
    val localFilePath = remember(source) {
        if (source is String) {
            "pdf_${source.md5Hex()}.pdf"
        } else if (source is Uri) {
            "pdf_${source.toString().md5Hex()}.pdf"
        } else {
            "temp_pdf.pdf"
        }
    }

    LaunchedEffect(source, localFilePath) {
        // Launched in the effect's scope, so a restart of this effect cancels a load already
        // running.
        launch {
            val loaded = when (source) {
                is String -> downloadPdfFile(source, localFilePath, context.cacheDir)
                is Uri -> copyUriToFile(source, localFilePath, context.contentResolver, context.cacheDir)
                else -> null
            }
            // Both loaders catch every exception, cancellation included, and return null; this
            // check keeps a cancelled load from reaching the error branch.
            ensureActive()
            if (loaded != null) {
                localFile.value = loaded
            } else {
                errorMessage.value = "Failed to load PDF."
            }
        }
    }

    // UI Content
    if (errorMessage.value != null) {
        // An error takes priority over any file already loaded.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = errorMessage.value!!,
                color = Color.LightGray,
                textAlign = TextAlign.Center,
            )
        }
    } else if (localFile.value == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        PdfPagesView(file = localFile.value!!, modifier = modifier.fillMaxSize())

        // Clears the file when this branch leaves composition; when the file changes, the new
        // file is kept.
        DisposableEffect(localFile.value) {
            val shownFile = localFile.value
            onDispose {
                if (localFile.value == shownFile) localFile.value = null
            }
        }
    }
}

/**
 * Downloads the PDF at [url] into [directory] as [fileName].
 */
suspend fun downloadPdfFile(url: String, fileName: String, directory: File): File? {
    // Declared outside withContext so the catch and finally blocks can reach them.
    var connection: HttpURLConnection? = null
    var outputFile: File? = null
    try {
        withContext(Dispatchers.IO) {
            // A malformed URL or a non-HTTP connection throws here, and an error status throws
            // when the input stream is read; each case ends in the catch with a null result.
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            connection = urlConnection
            val targetFile = File(directory, fileName)
            outputFile = targetFile
            urlConnection.inputStream.use { inputStream ->
                targetFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    } catch (e: Exception) {
        // Runs for cancellation too, since CancellationException is an Exception.
        outputFile?.delete() // Clean up partial download
        outputFile = null
    } finally {
        // Disconnects after success and failure alike.
        connection?.disconnect()
    }
    return outputFile
}

/**
 * Generates an MD5 hash for the given string.
 */
fun String.md5Hex(): String {
    val messageDigest = MessageDigest.getInstance("MD5")
    // The string is encoded as UTF-8 and each of the 16 digest bytes becomes two lowercase hex
    // digits, so the result is always 32 characters; a byte of -1 formats as ff.
    val digest = messageDigest.digest(toByteArray())
    return digest.joinToString("") { "%02x".format(it) }
}

/**
 * Copies the content from a [Uri] to a file in [directory].
 */
suspend fun copyUriToFile(uri: Uri, fileName: String, contentResolver: ContentResolver, directory: File): File? {
    var outputFile: File? = null
    try {
        withContext(Dispatchers.IO) {
            // When the resolver returns a null stream, nothing is written and the result stays
            // null.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                val targetFile = File(directory, fileName)
                outputFile = targetFile
                targetFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    } catch (e: Exception) {
        outputFile?.delete() // Clean up partial copy
        outputFile = null
    }
    return outputFile
}
