package com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Shows every page of a PDF given as its bytes, a content/file [Uri] or a web URL (downloaded first). */
@Composable
fun PdfViewer(source: Any, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val bytes by produceState<Result<ByteArray>?>(null, source) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                if (source is ByteArray) source
                else if (source is Uri) context.contentResolver.openInputStream(source)!!.use { it.readBytes() }
                else URL(source.toString()).openStream().use { it.readBytes() }
            }
        }
    }
    val pdf = bytes?.getOrNull()
    if (pdf == null) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (bytes == null) CircularProgressIndicator() else Text("Unable to open the PDF")
        }
        return
    }
    val pageCount = remember(pdf) { runCatching { withRenderer(context, pdf) { it.pageCount } }.getOrNull() }
    if (pageCount == null) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { Text("Unable to open the PDF") }
        return
    }
    LazyColumn(modifier) { items(pageCount) { PdfPageImage(pdf, context, it) } }
}

/** One page of [pdfBytes], drawn on white at 1080 px wide. */
@Composable
fun PdfPageImage(pdfBytes: ByteArray, context: Context, pageIndex: Int) {
    val page = remember(pdfBytes, pageIndex) { renderPage(context, pdfBytes, pageIndex, 1080) }
    Image(page.asImageBitmap(), "Page ${pageIndex + 1}", Modifier.fillMaxWidth().padding(4.dp))
}

fun renderPage(context: Context, pdfBytes: ByteArray, pageIndex: Int, width: Int): Bitmap = withRenderer(context, pdfBytes) { renderer ->
    renderer.openPage(pageIndex).use { page ->
        Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888).also {
            it.eraseColor(Color.WHITE)
            page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        }
    }
}

/** PdfRenderer needs a seekable file, so the bytes go to a cache file first. */
private fun <T> withRenderer(context: Context, pdfBytes: ByteArray, block: (PdfRenderer) -> T): T {
    val file = File.createTempFile("pdf_view", ".pdf", context.cacheDir).apply { writeBytes(pdfBytes) }
    try {
        return PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use(block)
    } finally {
        file.delete()
    }
}
