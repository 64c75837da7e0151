/*
 * Exercises the form library's camera widgets, SelfieImage and Video, with CameraX running on the
 * simulated device that CameraStandIn provides. device grants the camera and microphone
 * permissions and configures the process-wide CameraX provider with the given lenses; every test
 * calls it before hosting a form. Buttons are pressed through their Compose semantics click
 * action. Dialogs are found among the window manager's root views, so a count of one at the end
 * shows every dialog closed. closeScreens shuts CameraX down after each test so the next test can
 * configure a new device.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import camera.CameraStandIn
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCameraActivity

/** The CameraX widgets in a hosted form, over the camera stand-in (stubs/camera). */
@Config(qualifiers = "w400dp-h2000dp")
class CameraWidgetsTest : FormTestBase() {
    /** Taps the first clickable composable under [root] (the widgets' camera buttons carry no description). */
    private fun tap(root: View) = nodes(listOf(root), merged = false).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The window root views on screen: the activity's, then any dialog's. */
    @Suppress("UNCHECKED_CAST")
    private fun windows() = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(android.view.WindowManagerGlobal.getInstance()) as List<View>

    /**
     * The provider is configured here, before the form first asks CameraX for it. The lenses
     * listed decide which cameras the simulated device offers; binding to a lens that is absent
     * fails.
     */
    private fun device(vararg lenses: Int) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        ProcessCameraProvider.configureInstance(CameraStandIn.config(RuntimeEnvironment.getApplication(), *lenses))
    }

    /** The selfie button opens the CameraX preview on the front lens; its shutter's shot is stored Base64-encoded. */
    @Test
    fun selfieTakenThroughCameraXReachesTheSubmission() {
        device(CameraSelector.LENS_FACING_FRONT)
        // The picture the simulated sensor sees: an 80x60 bitmap of one solid colour.
        CameraStandIn.scene = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(200, 120, 40)) }
        val form = host(q("1", "SelfieImage"))
        // The first tap opens the preview dialog. After a short idle lets it appear, the tap on
        // the newest window presses its shutter.
        tap(form.window.decorView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        tap(windows().last())
        // Waits for either an answer or an error, so a failed capture shows up in the next
        // assertion instead of a timeout.
        awaitUntil { !vm.formValues["1"]?.value.isNullOrEmpty() || errors.isNotEmpty() }
        assertEquals(emptyList<String>(), errors)
        val stored = submit().single { it.questionId == "1" }.value
        // The sensor's frame: the scene at the stream size CameraX asked for (640x480), as a JPEG.
        val frame = java.io.ByteArrayOutputStream().also { Bitmap.createScaledBitmap(CameraStandIn.scene, 640, 480, true).compress(Bitmap.CompressFormat.JPEG, 95, it) }.toByteArray()
        // The expected value is that frame decoded and encoded with encodeImageBitmapToBase64,
        // passing null for its three other arguments; it must equal the stored answer exactly.
        assertEquals(encodeImageBitmapToBase64(BitmapFactory.decodeByteArray(frame, 0, frame.size), null, null, null), stored)
        // Only the activity's window is left: the preview dialog closed after the shot.
        assertEquals(1, windows().size)
    }

    /** Selfie errors, each leaving no answer: the camera permission refused; then a device without a front camera (binding fails). */
    @Test
    fun selfieErrorsAreReported() {
        device(CameraSelector.LENS_FACING_BACK)
        // With the camera permission denied, the first tap requests it. The refusal is then
        // delivered by hand through onRequestPermissionsResult and must produce the first error.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val form = host(q("1", "SelfieImage"))
        tap(form.window.decorView)
        val asked = shadowOf(form).lastRequestedPermission
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("Camera permission denied"), errors)
        // With the permission granted, the second tap reaches CameraX. Binding fails because the
        // device has only a back lens, which yields the second error.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        tap(form.window.decorView)
        awaitUntil { errors.size == 2 }
        assertTrue(errors[1], errors[1].startsWith("Camera error: No available camera"))
        // A null value and an empty one both count as no answer.
        assertEquals(null, vm.formValues["1"]?.value?.ifEmpty { null })
        assertEquals(1, windows().size)
    }

    /**
     * Record Video opens VideoCameraActivity with the question's limits; over the stand-in (a camera
     * without video profiles) CameraX refuses the recorder, the activity cancels and the widget says so.
     * A recording's uri handed back (the activity's result, played here) becomes the answer.
     */
    @Test
    fun videoWidgetStartsTheRecorderAndStoresTheRecordedUri() {
        device(CameraSelector.LENS_FACING_BACK)
        // The extra fields are appended to the question JSON. Maximum_Length 20 must arrive as
        // max_duration 20 and Maximum_Value 5 as max_file_size 5*1024*1024 = 5242880, with
        // min_duration 0; the default -9 would expose a missing extra.
        val form = host(q("1", "Video", extra = ""","Maximum_Length":"20","Maximum_Value":"5""""))
        tap(form.window.decorView)
        val started = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(VideoCameraActivity::class.java.name, started.component?.className)
        assertEquals(listOf(20L, 0L, 5L * 1024 * 1024), listOf("max_duration", "min_duration", "max_file_size").map { started.getLongExtra(it, -9) })
        // Starting the recorder with the exact intent the widget built lets its own startup run;
        // the test then waits for it to finish by itself.
        val recorder = start(VideoCameraActivity::class.java, started)
        awaitUntil { recorder.isFinishing }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Camera initialization failed: "))
        // Passes the recorder's result code and intent back to the form as Android would. The
        // non-OK result becomes the cancellation error.
        shadowOf(form).receiveResult(started, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        assertEquals(listOf("Video capture cancelled or failed"), errors)
        // The uri points into the form's movies folder, but no file is written; only the uri
        // string is checked.
        val video = Uri.fromFile(java.io.File(form.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES), "video_1.mp4"))
        tap(form.window.decorView)
        // A second tap starts a new recorder intent. Its result is supplied as RESULT_OK with the
        // uri under video_uri, and the submitted answer must be that uri's string.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("video_uri", video))
        assertEquals(video.toString(), submit().single { it.questionId == "1" }.value)
    }

    /** CameraX's provider is one per process: each test configures its own device, and leaves none (nor its screens) behind. */
    override fun closeScreens() {
        super.closeScreens()
        // After the screens close, the provider is shut down, and the looper is idled so work
        // posted by the shutdown runs before the next test configures a device.
        ProcessCameraProvider.shutdown()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** CameraX is shut down before Compose's main dispatcher is unstuck (AppTestBase.unstickCompose). */
    override fun unstickCompose() {
        // Calls closeScreens first, so CameraX is already shut down when the parent's
        // unstickCompose runs.
        closeScreens()
        super.unstickCompose()
    }
}
