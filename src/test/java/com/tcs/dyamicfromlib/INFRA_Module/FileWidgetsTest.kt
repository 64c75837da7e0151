package com.tcs.dyamicfromlib.INFRA_Module

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.*
import androidx.lifecycle.ViewModelProvider
import androidx.media3.ui.PlayerView
import com.tcs.dyamicfromlib.INFRA_Module.data.*
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.*
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerActivity
import java.io.*
import java.net.*
import java.time.Duration
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.*
import com.ap.gsws.cor.AppTestBase

/** The document scan, PDF download and video player widgets, driven through a hosted form. */
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class FileWidgetsTest : AppTestBase() {
    private fun q(id: String, type: String, value: String = "") =
        """{"Question_Id":"$id","Question_Name":"Q$id","Input_Type":"$type","IS_Mandatory":"N","Is_Visible":"Y","IS_Disabled":"N","DependentId":"","Value":"$value"}"""

    private val listener = object : FormListenerInfra {
        override fun onPdfSelected(pdfUri: Uri, questionId: String) {}
        override fun onImageSelected(questionId: String, imgUri: String, params: String?) {}
        override fun onSuccess(jobj: DynamicFormSubmissionList) {}
        override fun onError(message: String) {}
        override fun onSearch(questionId: String, inputType: String, responseName: String) {}
        override fun onFind(questionId: String, options: List<Questions>, optionToFind: String, inputType: String) {}
        override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {}
        override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {}
        override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) {}
    }
    private lateinit var vm: DynamicFormViewModelInfra
    private lateinit var form: ComponentActivity
    private val opened = mutableListOf<ActivityController<*>>()

    private fun host(vararg questions: String) {
        form = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { opened.add(it) }.get()
        form.setContent { DynamicFormForInfra.DynamicFormForInfraa("""{"QuestionsList":[${questions.joinToString(",")}],"OptionsList":[]}""", Color(0xFF8B8000), "English", listener) }
        shadowOf(Looper.getMainLooper()).idle()
        vm = ViewModelProvider(form, MyViewModelFactoryInfra("", Color(0xFF8B8000)))[DynamicFormViewModelInfra::class.java]
    }

    private fun answer() = vm.formValues["1"]?.value.orEmpty()
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics of the form and of the dialogs it shows. */
    private fun nodes() = (listOf(form.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
        .flatMap(::views).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** Taps the [n]th composable described as [description]. */
    private fun click(description: String, n: Int = 0) {
        nodes().filter { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }[n]
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(300) { if (condition()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    /** The scanner (the stand-in: the device's picker) hands back [data] with [code]. */
    private fun scanned(code: Int, data: Intent?) = shadowOf(form).callOnActivityResult(shadowOf(form).lastIntentSenderRequest.requestCode, code, data)

    /** A cancelled scan leaves no answer; a scanned page is stored Base64-encoded as the code encodes it. */
    @Test
    fun scannedPageReachesTheAnswerEncoded() {
        host(q("1", "ScanImage"))
        click("Take Photo")
        scanned(Activity.RESULT_CANCELED, null)
        assertEquals("", answer())
        val page = File(form.cacheDir, "page.jpg").apply {
            writeBytes(ByteArrayOutputStream().also { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(-0x3377cc) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray())
        }
        click("Take Photo")
        scanned(Activity.RESULT_OK, Intent().setData(Uri.fromFile(page)))
        awaitUntil { answer().isNotEmpty() }
        assertEquals(encodeImageBitmapToBase64(BitmapFactory.decodeFile(page.path), "", "", null), answer())
    }

    /** ScanPDF offers scan or browse; a scanned PDF is copied to the cache and its uri is the answer. */
    @Test
    fun scannedPdfIsKeptAndAnswers() {
        host(q("1", "ScanPDF"))
        click("Take Photo")
        click("Scan Document")
        val pdf = File(form.cacheDir, "scan.pdf").apply { writeText("%PDF-1.4 scanned") }
        scanned(Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        awaitUntil { answer().isNotEmpty() }
        assertEquals(Uri.fromFile(pdf).toString(), answer())
        assertEquals("%PDF-1.4 scanned", form.cacheDir.listFiles()!!.single { it.name.startsWith("scanned_document_") }.readText())
    }

    /**
     * A document URL answer gets a download button; the download service (played here: it fetches
     * what the request names) puts the server's file in Downloads and the progress dialog closes.
     * A file the server doesn't have ends as a failed download.
     */
    @Test
    fun downloadPdfFetchesTheServersFile() {
        host(q("1", "DownloadPdf", server.baseUrl() + "files/survey-guide.pdf"), q("2", "DownloadPdf", server.baseUrl() + "files/none.pdf"))
        val downloads = shadowOf(form.getSystemService(DownloadManager::class.java))
        fun download(n: Int): File {
            click("Download", n)
            assertTrue("Downloading" in texts())
            val request = shadowOf(downloads.getRequest(downloads.requestCount - 1L))
            val http = URL(request.uri.toString()).openConnection() as HttpURLConnection
            val file = File(request.destination.path!!)
            if (http.responseCode == 200) {
                file.apply { parentFile!!.mkdirs() }.writeBytes(http.inputStream.readBytes())
                request.totalSize = file.length(); request.bytesSoFar = file.length(); request.status = DownloadManager.STATUS_SUCCESSFUL
            } else request.status = DownloadManager.STATUS_FAILED
            awaitUntil { "Downloading" !in texts() }
            return file
        }
        assertArrayEquals(File("stubs/server/data/files-survey-guide.pdf").readBytes(), download(0).readBytes())
        assertFalse(download(1).exists())
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast())
    }

    /** The answer's video waits paused in the form; tapping full screen pauses it and opens the player, which plays it. */
    @Test
    fun videoAnswerPlaysFullScreen() {
        val video = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "clip.mp4")).toString()
        host(q("1", "VideoPlayer", video))
        val inline = views(form.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals(video, inline.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertFalse(inline.playWhenReady)
        click("Toggle Fullscreen")
        val started = shadowOf(form).nextStartedActivity
        assertEquals(video, started.getStringExtra("VideoURL"))
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, started).setup().also { opened.add(it) }.get()
        shadowOf(Looper.getMainLooper()).idle()
        val full = views(player.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals(video, full.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(full.playWhenReady)
    }

    /** Closes the screens, so no composition of this test keeps asking for frames in the next. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }
}
