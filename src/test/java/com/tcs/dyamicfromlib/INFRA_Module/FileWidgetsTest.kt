/*
 * Drives the form library's file widgets through a hosted form. ScanImage and ScanPDF reach the
 * scanner through an intent-sender request, and the test delivers its result with
 * callOnActivityResult. DownloadPdf goes through DownloadManager, whose requests the test fulfils
 * by fetching from the test server. VideoPlayer shows an inline media3 player and opens
 * VideoPlayerActivity for full screen. Answers are read from question 1's value in the view model,
 * and failures from the errors list.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import androidx.media3.ui.PlayerView
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerActivity
import java.io.*
import java.net.*
import org.junit.*
import org.junit.Assert.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.*

/** The document scan, PDF download and video player widgets, driven through a hosted form. */
@Config(qualifiers = "w400dp-h2000dp")
class FileWidgetsTest : FormTestBase() {
    // Question 1's current value, or an empty string when it has none.
    private fun answer() = vm.formValues["1"]?.value.orEmpty()

    /** The scanner (the stand-in: the device's picker) hands back [data] with [code]. */
    private fun scannerReturns(code: Int, data: Intent?) = shadowOf(form).callOnActivityResult(shadowOf(form).lastIntentSenderRequest.requestCode, code, data)

    /** A cancelled scan leaves no answer; a scanned page is stored Base64-encoded as the code encodes it. */
    @Test
    fun scannedPageReachesTheAnswerEncoded() {
        host(q("1", "ScanImage"))
        click("Take Photo")
        // A cancelled scan must leave the answer empty.
        scannerReturns(Activity.RESULT_CANCELED, null)
        assertEquals("", answer())
        // Writes a 60x80 JPEG into the cache, and the scan result hands back its file uri.
        val page = File(form.cacheDir, "page.jpg").apply {
            writeBytes(ByteArrayOutputStream().also { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(-0x3377cc) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        }
        click("Take Photo")
        scannerReturns(Activity.RESULT_OK, Intent().setData(Uri.fromFile(page)))
        awaitUntil { answer().isNotEmpty() }
        // Expected: the same file decoded and encoded with two empty strings and null. It must
        // match what the widget stored.
        assertEquals(encodeImageBitmapToBase64(BitmapFactory.decodeFile(page.path), "", "", null), answer())
    }

    /** ScanPDF offers scan or browse; a scanned PDF is copied to the cache and its uri is the answer. */
    @Test
    fun scannedPdfIsKeptAndAnswers() {
        host(q("1", "ScanPDF"))
        // Take Photo opens a choice between scanning and browsing; Scan Document takes the scanner
        // branch.
        click("Take Photo")
        click("Scan Document")
        val pdf = File(form.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4 scanned") }
        scannerReturns(Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        awaitUntil { answer().isNotEmpty() }
        assertEquals(Uri.fromFile(pdf).toString(), answer())
        // The cache must hold exactly one copy named scanned_document_..., and it must have the
        // scanned bytes.
        assertEquals("%PDF-1.4 scanned", form.cacheDir.listFiles()!!.single { it.name.startsWith("scanned_document_") }.readText())
    }

    /**
     * A document URL answer gets a download button; the download service (played here: it fetches
     * what the request names) puts the server's file in Downloads and the progress dialog closes.
     * A file the server doesn't have ends as a failed download.
     */
    @Test
    fun downloadPdfFetchesTheServersFile() {
        // The first question names a file the server has and the second one it lacks. click's
        // index picks the matching Download button.
        host(q("1", "DownloadPdf", server.baseUrl() + "files/survey-guide.pdf"), q("2", "DownloadPdf", server.baseUrl() + "files/none.pdf"))
        val downloads = shadowOf(form.getSystemService(DownloadManager::class.java))
        fun download(n: Int): File {
            click("Download", n)
            assertTrue("Downloading" in texts())
            // No transfer happens by itself, so the newest request is fulfilled here. The file its
            // uri names is fetched and written to its destination, and the request is marked
            // successful with its sizes set; any non-200 status marks it failed.
            val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
            val http = URL(request.uri.toString()).openConnection() as HttpURLConnection
            val file = File(request.destination.path!!)
            if (http.responseCode == 200) {
                file.apply { parentFile!!.mkdirs() }.writeBytes(http.inputStream.readBytes())
                request.totalSize = file.length(); request.bytesSoFar = file.length(); request.status = DownloadManager.STATUS_SUCCESSFUL
            } else request.status = DownloadManager.STATUS_FAILED
            // The Downloading dialog must close on success and on failure alike.
            awaitUntil { "Downloading" !in texts() }
            return file
        }
        // The downloaded file must match the server's data file byte for byte.
        assertArrayEquals(File("stubs/server/data/files-survey-guide.pdf").readBytes(), download(0).readBytes())
        // The failed request leaves no file behind and ends with a toast.
        assertFalse(download(1).exists())
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast())
    }

    /** The answer's video waits paused in the form; tapping full screen pauses it and opens the player, which plays it. */
    @Test
    fun videoAnswerPlaysFullScreen() {
        // The clip file need not exist; only the uri that reaches both players is checked.
        val video = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4")).toString()
        host(q("1", "VideoPlayer", video))
        val inline = views(form.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals(video, inline.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The inline player holds the video but is not set to play.
        assertFalse(inline.playWhenReady)
        click("Toggle Fullscreen")
        // Full screen sends the uri as VideoURL, and the player activity is started with that same
        // intent.
        val started = shadowOf(form).nextStartedActivity
        assertEquals(video, started.getStringExtra("VideoURL"))
        val player = start(VideoPlayerActivity::class.java, started)
        shadowOf(Looper.getMainLooper()).idle()
        val full = views(player.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals(video, full.currentMediaItem!!.localConfiguration!!.uri.toString())
        // In full screen, playback is requested at once.
        assertTrue(full.playWhenReady)
    }

    /** ScanPDF whose size limit is a decimal (1.5 MB) composes and keeps the default limit of 2 MB for a browsed PDF. */
    @Test
    fun scanPdfWithDecimalLimitKeepsTheDefaultLimit() {
        // Maximum_Value 1.5 is given as a decimal; the form must still compose.
        host(q("1", "ScanPDF", extra = ""","Maximum_Value":"1.5""""))
        click("Take Photo")
        click("Browse Document")
        // 2*1048576+1 = 2097153 bytes, one byte over 2 MB, so the browsed PDF is refused with the
        // 2MB message.
        val big = Uri.fromFile(File(form.cacheDir, "big.pdf").apply { writeBytes(ByteArray(2 * 1048576 + 1)) })
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(big))
        assertEquals(listOf("File size exceeds the limit of 2MB"), errors)
    }
}
