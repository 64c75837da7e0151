/*
 * Stand-in for ML Kit's document scanner client (com.google.android.gms:
 * play-services-mlkit-document-scanner), which is not served here and needs Google Play services.
 * Only the members the form library calls. The device's document picker stands in for the
 * scanner UI: getStartScanIntent hands back an IntentSender for ACTION_OPEN_DOCUMENT (images for a
 * JPEG result, PDFs for a PDF result), and fromActivityResultIntent turns the picked documents into
 * a result: each picked image is a page, a picked PDF is the result's PDF (its page objects counted).
 */
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GmsDocumentScannerOptions private constructor(val pageLimit: Int, val resultFormats: Int, val galleryImportAllowed: Boolean) {
    class Builder {
        private var pageLimit = 0
        private var resultFormats = RESULT_FORMAT_JPEG
        private var galleryImportAllowed = false
        /**
         * The mode is ignored in this stub, unlike ML Kit, where it chooses the scanner's feature
         * set.
         */
        fun setScannerMode(mode: Int) = this
        fun setGalleryImportAllowed(allowed: Boolean) = apply { galleryImportAllowed = allowed }
        fun setPageLimit(limit: Int) = apply { pageLimit = limit }
        /**
         * Only the first format is kept, unlike ML Kit, which can return both JPEG pages and a PDF
         * from one scan.
         */
        fun setResultFormats(format: Int, vararg more: Int) = apply { resultFormats = format }
        fun build() = GmsDocumentScannerOptions(pageLimit, resultFormats, galleryImportAllowed)
    }

    companion object {
        const val RESULT_FORMAT_JPEG = 101
        const val RESULT_FORMAT_PDF = 102
    }
}

class GmsDocumentScanner internal constructor(private val options: GmsDocumentScannerOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> {
        val pdf = options.resultFormats == GmsDocumentScannerOptions.RESULT_FORMAT_PDF
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (pdf) "application/pdf" else "image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !pdf && options.pageLimit > 1)
        GmsDocumentScanningResult.requestedFormat = options.resultFormats
        GmsDocumentScanningResult.context = activity.applicationContext
        val pending = PendingIntent.getActivity(activity, 0, pick, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        return Tasks.forResult(pending.intentSender)
    }
}

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions) = GmsDocumentScanner(options)
}

class GmsDocumentScanningResult private constructor(val pages: List<Page>?, val pdf: Pdf?) {
    class Page(val imageUri: Uri)
    class Pdf(val uri: Uri, val pageCount: Int)

    companion object {
        /** The result format of the scan started last: the picker's answer carries none. */
        @Volatile internal var requestedFormat = GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
        @Volatile internal var context: android.content.Context? = null

        /** The pages of a picked PDF: its page objects ("/Type /Page", not "/Pages"). */
        private fun pageCount(uri: Uri) = runCatching {
            context!!.contentResolver.openInputStream(uri)!!.use { Regex("/Type\\s*/Page(?!s)").findAll(String(it.readBytes(), Charsets.ISO_8859_1)).count() }
        }.getOrDefault(0)

        /** The picked documents: the PDF when a PDF was asked for, else the picked images as pages. */
        @JvmStatic
        fun fromActivityResultIntent(data: Intent?): GmsDocumentScanningResult? {
            val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                ?: listOfNotNull(data?.data)
            if (uris.isEmpty()) return null
            return if (requestedFormat == GmsDocumentScannerOptions.RESULT_FORMAT_PDF) GmsDocumentScanningResult(null, Pdf(uris[0], pageCount(uris[0]))) else GmsDocumentScanningResult(uris.map { Page(it) }, null)
        }
    }
}
