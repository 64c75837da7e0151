package com.tcs.dyamicfromlib.INFRA_Module

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue
import com.tcs.dyamicfromlib.INFRA_Module.data.Options
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMaskTransformation
import com.tcs.dyamicfromlib.INFRA_Module.utils.customMskForNumber
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.encodeImageBitmapToBase64
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField
import com.tcs.dyamicfromlib.INFRA_Module.view.compareAndValidateValue
import com.tcs.dyamicfromlib.INFRA_Module.view.findAndValidatePercentage
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.ScannerActivity
import com.tcs.dyamicfromlib.INFRA_Module.widgets.updateSelectedTime
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/** The widgets joined to the dispatch, hosted as the screens host the form (see DynamicFormTest). */
@Config(qualifiers = "w400dp-h4000dp")
class FormWidgetsTest : FormTestBase() {
    /** Every input type of the dispatch composes in one form; the calculator works as the form composes. */
    @Test
    fun everyWidgetComposesAndTheCalculatorKeepsPrecedence() {
        val types = listOf("SelfieImage", "EditDropdown", "CheckNumber", "FindValue", "Search", "GeneratePdf", "VideoPlayer", "FeedbackStar",
            "ConsentCheckbox", "WebView", "CaptureLocation", "FeedbackSentiments", "UploadPdf", "EditAmount", "ScanPDF",
            "TimeWithArrow", "Dropdown", "TimeWithScroll", "ImageLocation", "Pdf", "Date", "Find", "List", "Text",
            "Time", "Image", "Radio", "Video", "ScanImage", "CompareValue", "UploadImageWithLocation", "DownloadPdf",
            "MobileNoVerify", "TextValueInRow", "TextValue", "CheckBoxWithSelectAll", "ImageWithLocationGallery",
            "ImageWithGalleryQuestion", "FeedBackSeekBar", "ImageLocationWithDateTimePrint", "CheckBox", "CropImageWithGallery",
            "QRBarCode")
        val formula = { f: String -> ""","InputAllowedValues":"$f"""" }
        host(q("a", "Edit", "2"), q("b", "Edit", "3"), q("c", "Edit", "4"),
            q("x1", "CalculateValues", extra = formula("a+b*c")), q("x2", "CalculateValues", extra = formula("(a+b)*c")),
            q("x3", "CalculateValues", extra = formula("c/a-b")), q("x4", "CalculateValues", extra = formula("a/z")),
            *types.mapIndexed { i, t -> q("w$i", t) }.toTypedArray())
        assertEquals(listOf("14", "20", "-1", "NaN"), listOf("x1", "x2", "x3", "x4").map { vm.formValues[it]?.value })
        assertEquals(types.size + 7, vm.questions.size)
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun masksHideWhatTheyShould() {
        assertEquals("XXXXXXXX9012", customMaskTransformation().filter(AnnotatedString("123456789012")).text.text)
        assertEquals("XXXX", customMaskTransformation().filter(AnnotatedString("1234")).text.text)
        assertEquals("**a*", customMskForNumber('*').filter(AnnotatedString("12a3")).text.text)
    }

    /**
     * The value typed into Find and its search icon ask the host for the record, under the
     * question's id (the screens test it: "4", "29"); the host answers with the record found, whose
     * fields fill (and lock) the dependants and go into the submission.
     */
    @Test
    fun findRoundTripFillsTheDependants() {
        host(q("1", "Find"), q("2", "Edit", dep = "1"), q("3", "Edit"))
        type("ABC123")
        click("search")
        val (value, dependants, questionId) = finds.single()
        assertEquals(listOf("ABC123", "1", "2"), listOf(value, questionId) + dependants.map { it.question_Id })
        val record = listOf(Questions(question_Id = "2", value = " Ravi ", IS_Disabled = ""), Questions(question_Id = "3", value = "", IS_Disabled = ""))
        ValidateField.sendAssesmentResponseData(questionId, questionId, record, vm, value, listener)
        assertEquals(mapOf("1" to "ABC123", "2" to "Ravi", "3" to ""), answers())
        assertEquals(listOf("Y", "N"), listOf(1, 2).map { vm.questions[it].value?.IS_Disabled })
        ValidateField.sendAssesmentResponseData(questionId, questionId, emptyList(), vm, "", listener)
        assertEquals(listOf("Invalid Assesment data"), errors)
    }

    /**
     * An add-more group's section shows each of its templates, a mandatory Edit and a Radio with
     * the options of its template; their answers go out as the section's.
     */
    @Test
    fun groupSectionShowsEveryTemplateAndSubmitsItsAnswers() {
        hostForm("""{"QuestionsList":[${q("G", "DynamicButton")},${q("n", "Edit", dep = "G-dynamic", mandatory = "Y", visible = "N")},
            ${q("r", "Radio", dep = "G-dynamic", visible = "N")}],"OptionsList":[${o("r", "r1", "One")},${o("r", "r2", "Two")}]}""")
        click("Add widgets")
        type("Ravi")
        tap(1) { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(emptyList<String>(), errors)
        assertEquals(listOf(DynamicWidgetQuestionValue("n", "Edit", "G", "1", "Ravi", "Ravi", ""), DynamicWidgetQuestionValue("r", "Radio", "G", "1", "Two", "r2", "")),
            successes.single().dynamicWidgetSubmissionList)
        assertEquals("1", successes.single().submissionList.single { it.questionId == "G" }.value)
    }

    /** A list shows its question's options, read-only, and answers with them all under its own id. */
    @Test
    fun listShowsItsOptionsAndAnswersThem() {
        hostForm("""{"QuestionsList":[${q("L", "List")}],"OptionsList":[${o("L", "a1", "Ration card")},${o("L", "a2", "Aadhaar")},${o("X", "x1", "Other")}]}""")
        assertEquals(listOf("Ration card", "Aadhaar"), nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        assertEquals(listOf(QuestionValueinfra("L", "Ration card,Aadhaar", "a1,a2", "List")), submit())
    }

    /** Time with progress bar shows its question; the time set on the dialog's sliders and confirmed is the answer; a stored answer is shown. */
    @Test
    fun timeWithProgressBarAnswersThePickedTime() {
        host(q("1", "TimeWithProgressBar", mandatory = "Y"))
        assertTrue(texts().toString(), texts().any { it.startsWith("Q1") })
        click("Select time")
        nodes().filter { SemanticsActions.SetProgress in it.config }.zip(listOf(7f, 31f)).forEach { (slider, v) -> slider.config[SemanticsActions.SetProgress].action!!.invoke(v) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Hour: 7", "Minute: 31")))
        ok()
        assertEquals(mapOf("1" to "7:31 AM"), answers())
        host(q("1", "TimeWithProgressBar", "9:05 PM"))
        assertTrue(nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.toString(), nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "9:05 PM" })
    }

    /**
     * Time with scroll: OK before a wheel turns stores "" (the widget's comment says so); each
     * wheel turned by touch stores the row that settles in its band, AM/PM too, whatever the time
     * of day it opened on.
     */
    @Test
    fun timeWithScrollStoresTheRowsInItsBand() {
        host(q("1", "TimeWithScroll"))
        click("Dropdown")
        ok()
        assertEquals(mapOf("1" to ""), answers())
        click("Dropdown")
        val dialog = views(ShadowDialog.getLatestDialog().window!!.decorView).single { it is RootForTest }
        val wheels = { nodes(listOf(dialog)).filter { SemanticsProperties.VerticalScrollAxisRange in it.config } }
        val band = { w: SemanticsNode -> w.children.minBy { abs(it.boundsInRoot.center.y - w.boundsInRoot.center.y) }.config[SemanticsProperties.Text].single().text }
        // up brings on the later rows: up from the first half of each wheel's rows, down from the second
        wheels().zip(listOf("07", "30", "PM")).forEach { (wheel, half) -> drag(dialog, wheel, if (band(wheel) < half) -80f else 80f) }
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) } // frame by frame, as the snap animates
        val (hour, minute, amPm) = wheels().map(band)
        ok()
        assertEquals(mapOf("1" to "$hour:$minute $amPm"), answers())
    }

    /** Drags [node] of [root] by [dy] px by touch: down at its centre, ten moves a frame apart, up. */
    private fun drag(root: View, node: SemanticsNode, dy: Float) {
        val (x, y) = node.boundsInRoot.center.let { it.x to it.y }
        val down = SystemClock.uptimeMillis()
        val touch = { action: Int, at: Float ->
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        touch(MotionEvent.ACTION_DOWN, y)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, y + dy * i / 10)
        touch(MotionEvent.ACTION_UP, y + dy)
    }

    /**
     * Upload image with location: a tap asks for a fix (its latitude fills the dependant), then for
     * a photo; the upload button hands the photo to the host under the question's id, and the URL
     * the host puts there is the answer.
     */
    @Test
    fun uploadedImageUrlIsTheAnswerOfItsQuestion() {
        host(q("1", "UploadImageWithLocation", extra = ""","Maximum_Value":"20""""), q("Latitude", "Edit", dep = "1"))
        ShadowChoreographer.setPaused(true) // the spinner shown while locating asks for frame after frame
        tap { SemanticsActions.OnClick in it.config }
        shadowOf(form.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 16.5; longitude = 80.6; accuracy = 10f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() })
        awaitUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(200, 120, 40)) }
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().putExtra("data", photo))
        click("Upload image")
        assertEquals(listOf(encodeImageBitmapToBase64(photo) to "1"), uploads)
        val url = server.baseUrl() + "files/photo-1.jpg"
        ValidateField.sendUploadedFileUrl(uploads.single().second, url, vm, listener, null)
        assertEquals(mapOf("1" to url, "Latitude" to "16.5"), answers())
    }

    /** Types [text] into the [n]th text field, as the keyboard would. */
    private fun type(text: String, n: Int = 0) {
        nodes().filter { SemanticsActions.SetText in it.config }[n].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the dialog's OK. */
    private fun ok() = tap { "OK" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }

    /** Taps the [n]th composable that [which] picks. */
    private fun tap(n: Int = 0, which: (SemanticsNode) -> Boolean) {
        nodes().filter { SemanticsActions.OnClick in it.config && which(it) }[n].config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** CompareValue checks its operator against the other answer; FindValue wants a share of it. */
    @Test
    fun compareAndPercentageChecks() {
        host(q("1", "Edit", "200"), q("2", "CompareValue", "150", ""","Input_Values":"<="""", "1"),
            q("3", "FindValue", "40", ""","Minimum_Value":"25"""", "1"))
        val compare = mutableStateOf(vm.questions[1].value)
        val percent = mutableStateOf(vm.questions[2].value)
        assertTrue(compareAndValidateValue(compare, vm, listener, 1))
        vm.updateFormValue(QuestionValueinfra("2", "250", "250", "CompareValue"))
        assertFalse(compareAndValidateValue(compare, vm, listener, 1))
        assertFalse(findAndValidatePercentage(percent, vm, listener, 2))
        vm.updateFormValue(QuestionValueinfra("3", "50", "50", "FindValue"))
        assertTrue(findAndValidatePercentage(percent, vm, listener, 2))
        assertEquals(2, errors.size)
    }

    /** A DynamicButton seeded with two answered sections: Delete drops one section and its answers, Add builds the sections again. */
    @Test
    fun dynamicGroupSectionsAreDeletedAndAdded() {
        val saved = { n: Int, v: String -> """{"childQuestionId":"t","parentQuestionId":"G","sequence":"$n","value":"$v","inputType":"Edit","optionId":""}""" }
        host(q("G", "DynamicButton", "2"), q("t", "Edit", dep = "G-dynamic"), more = ""","dynamicWidgetSubmissionList":[${saved(1, "Ravi")},${saved(2, "Sita")}]""")
        val sections = { vm.dynamicButtonChildQuestions.map { it.value?.question_Id } to vm.formValues["G"]?.value }
        assertEquals(listOf("G_t_1", "G_t_2") to "2", sections())
        assertEquals(listOf("Ravi", "Sita"), listOf("G_t_1", "G_t_2").map { vm.formValues[it]?.value })
        click("Delete")
        assertEquals(listOf("G_t_2") to "1", sections())
        assertEquals("", vm.formValues["G_t_1"]?.value)
        click("Add widgets")
        assertEquals(listOf("G_t_1", "G_t_2") to "2", sections())
    }

    /** Seeded sections show their own saved answers: each checkbox copy its own options, a section with none saved stays blank. */
    @Test
    fun seededSectionsShowTheirOwnAnswers() {
        val saved = { c: String, n: Int, v: String -> """{"childQuestionId":"$c","parentQuestionId":"G","sequence":"$n","value":"$v","inputType":"","optionId":""}""" }
        hostForm("""{"QuestionsList":[${q("G", "DynamicButton", "2")},${q("c", "CheckBox", dep = "G-dynamic")},${q("t", "Edit", dep = "G-dynamic")}],
            "OptionsList":[${o("c", "c1", "One")},${o("c", "c2", "Two")}],"dynamicWidgetSubmissionList":[${saved("c", 1, "c1")},${saved("c", 2, "c1,c2")},${saved("t", 1, "Ravi")}]}""")
        assertEquals(listOf("One" to "c1", "One,Two" to "c1,c2", "Ravi" to "Ravi", "" to ""),
            listOf("G_c_1", "G_c_2", "G_t_1", "G_t_2").map { vm.formValues[it]?.let { v -> v.value to v.optionId } })
    }

    /** A section's Search, answered by the host after its search icon, goes out with the section's answers. */
    @Test
    fun searchedAnswerInASectionIsSubmitted() {
        hostForm("""{"QuestionsList":[${q("G", "DynamicButton")},${q("s", "Search", dep = "G-dynamic", mandatory = "Y", visible = "N")}],"OptionsList":[]}""")
        click("Add widgets")
        type("AP123")
        click("search")
        ValidateField.sendSearchViewResponseData(mutableListOf(Options(question_Id = "G_s_1", option_Id = "7", option_Value = "Name::Ravi")), vm, "G_s_1", "AP123", "7", listener)
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(emptyList<String>(), errors)
        assertEquals(listOf(DynamicWidgetQuestionValue("s", "Search", "G", "1", "AP123", "7", "")), successes.single().dynamicWidgetSubmissionList)
    }

    /** Two add-more groups whose ids share digits ("1", "11") each send only their own sections' answers. */
    @Test
    fun groupsSendOnlyTheirOwnSections() {
        val saved = { p: String, c: String, v: String -> """{"childQuestionId":"$c","parentQuestionId":"$p","sequence":"1","value":"$v","inputType":"Edit","optionId":""}""" }
        host(q("1", "DynamicButton", "1"), q("a", "Edit", dep = "1-dynamic"), q("11", "DynamicButton", "1"), q("b", "Edit", dep = "11-dynamic"),
            more = ""","dynamicWidgetSubmissionList":[${saved("1", "a", "Ravi")},${saved("11", "b", "Sita")}]""")
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(listOf(DynamicWidgetQuestionValue("a", "Edit", "1", "1", "Ravi", "Ravi", ""), DynamicWidgetQuestionValue("b", "Edit", "11", "1", "Sita", "Sita", "")),
            successes.single().dynamicWidgetSubmissionList)
    }

    /** The arrow time picker's OK stores "hh:mm AM|PM", which goes into the submission with the date. */
    @Test
    fun dateAndTimeAnswersReachTheSubmission() {
        host(q("1", "Date", "14-12-2026"), q("2", "TimeWithArrow"))
        updateSelectedTime(vm.questions[1].value!!, vm, listener, mutableStateOf(9), mutableStateOf(5), mutableStateOf(false), mutableStateOf(""))
        assertEquals(mapOf("1" to "14-12-2026", "2" to "09:05 PM"), answers())
    }

    /**
     * Tapping the location icon asks for fixes (the fused location stand-in hands on Android's);
     * each accuracy is shown until one is as accurate as the question asks: that accuracy is the
     * answer, its latitude fills the dependent latitude question, and no more fixes are asked for.
     */
    @Test
    fun locationIsTakenOnceAccurateEnough() {
        host(q("1", "CaptureLocation", extra = ""","Maximum_Value":"20""""), q("Latitude", "Edit", dep = "1"))
        // The progress spinner asks for frame after frame: hand frames out only as the clock moves.
        ShadowChoreographer.setPaused(true)
        click("Select PDF")
        val gps = shadowOf(form.getSystemService(LocationManager::class.java))
        val fix = { acc: Float -> Location(LocationManager.GPS_PROVIDER).apply { latitude = 16.5; longitude = 80.6; accuracy = acc; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() } }
        gps.simulateLocation(fix(80f))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the request asks for a fix a second
        val shown = texts()
        assertTrue(shown.toString(), shown.any { "Current Accuracy is : 80 meters" in it })
        assertEquals("", vm.formValues["1"]?.value.orEmpty())
        gps.simulateLocation(fix(15f))
        awaitUntil { !vm.formValues["1"]?.value.isNullOrEmpty() }
        assertEquals(listOf("15.0", "16.5"), listOf("1", "Latitude").map { vm.formValues[it]?.value })
        assertTrue(gps.getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()) // no more fixes asked for
    }

    /** The scan button opens the scanner; the code it hands back goes to the host as the code answer. */
    @Test
    fun scannedCodeReachesTheHost() {
        host(q("1", "QRBarCode"))
        click("Scan")
        val started = shadowOf(form).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, started.intent.component?.className)
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, started.intent).get()
        ScannerActivity.returnScannedCode(scanner, "QR-42")
        shadowOf(form).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals(listOf(QuestionValueinfra("1", "QR-42", "QR-42", "QRBarCode")), scanned)
    }

    /** A picked PDF over the question's size limit (MB) is refused and leaves no answer; one under it is kept. */
    @Test
    fun pdfOverTheSizeLimitIsRefused() {
        host(q("1", "Pdf", extra = ""","Maximum_Value":"1""""))
        val pdf = { size: Int -> Uri.fromFile(File(form.cacheDir, "doc$size.pdf").apply { writeBytes(ByteArray(size)) }) }
        click("Select PDF")
        val pick = shadowOf(form).nextStartedActivityForResult
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(pdf(1048577)))
        assertEquals(listOf("File size exceeds the limit of 1MB"), errors)
        assertEquals(null, vm.formValues["1"]?.value?.ifEmpty { null })
        click("Select PDF")
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, android.content.Intent().setData(pdf(1048576)))
        assertEquals(pdf(1048576).toString(), vm.formValues["1"]?.value)
    }

    /**
     * Take Photo sends the camera app for a picture (played here: it writes a JPEG where the widget
     * asks); the shot is stored Base64-encoded at the question's resolution, an all-black one refused.
     */
    @Test
    fun capturedImageReachesTheSubmissionEncoded() {
        host(q("1", "Image", extra = ""","ImageWidthResolution":"40","ImageHeightResolution":"30""""))
        fun shoot(colour: Int): ByteArray {
            click("Take Photo")
            awaitUntil { shadowOf(form).peekNextStartedActivityForResult() != null }
            val camera = shadowOf(form).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
            // The widget's FileProvider uri names its file in the app's DCIM folder.
            File(form.getExternalFilesDir(Environment.DIRECTORY_DCIM), camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!).writeBytes(jpeg)
            shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null)
            return jpeg
        }
        shoot(android.graphics.Color.BLACK)
        awaitUntil { errors.isNotEmpty() }
        assertEquals(listOf("Detected black image. Please recapture"), errors)
        val jpeg = shoot(android.graphics.Color.rgb(200, 120, 40))
        awaitUntil { !vm.formValues["1"]?.value.isNullOrEmpty() }
        val stored = answers()["1"]!!
        assertEquals(encodeImageBitmapToBase64(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size), "40", "30", null), stored)
        val bytes = Base64.decode(stored, Base64.DEFAULT)
        assertEquals(40, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
    }

    /** Deleting the two lower of three sections, then adding one, keeps the section left and sends its answer. */
    @Test
    fun dynamicGroupKeepsTheSectionLeftWhenOneIsAdded() {
        val saved = { n: Int, v: String -> """{"childQuestionId":"t","parentQuestionId":"G","sequence":"$n","value":"$v","inputType":"Edit","optionId":""}""" }
        host(q("G", "DynamicButton", "3"), q("t", "Edit", dep = "G-dynamic"), more = ""","dynamicWidgetSubmissionList":[${saved(1, "Ravi")},${saved(2, "Sita")},${saved(3, "Gita")}]""")
        click("Delete")
        click("Delete")
        click("Add widgets")
        assertEquals(listOf("G_t_1", "G_t_3"), vm.dynamicButtonChildQuestions.map { it.value?.question_Id })
        ValidateField.validateFieldAndReturnJson(listener, vm)
        assertEquals(listOf("1" to "", "3" to "Gita"), successes.single().dynamicWidgetSubmissionList.map { it.sequence to it.value })
    }

    /** A negative answer in a formula counts as a negative number after a minus or a times. */
    @Test
    fun calculatorTakesNegativeAnswers() {
        val formula = { f: String -> ""","InputAllowedValues":"$f"""" }
        host(q("a", "Edit", "-2"), q("b", "Edit", "3"), q("x1", "CalculateValues", extra = formula("b*a")), q("x2", "CalculateValues", extra = formula("b-a")))
        assertEquals(listOf("-6", "5"), listOf("x1", "x2").map { vm.formValues[it]?.value })
    }

    /** A number in a formula that names no question stands for itself; one naming a question is its answer, 0 if unanswered. */
    @Test
    fun calculatorTakesNumbersAsConstants() {
        host(q("1", "Edit", "3"), q("2", "Edit"), q("x", "CalculateValues", extra = ""","InputAllowedValues":"1*100+2""""),
            q("y", "CalculateValues", extra = ""","InputAllowedValues":"1+x+1""""))
        assertEquals(listOf("300", "306"), listOf("x", "y").map { vm.formValues[it]?.value })
    }

    /** A mobile number preset by the answer its question depends on is the number shown in the field. */
    @Test
    fun mobileNumberPresetByAnAnswerIsShown() {
        hostForm("""{"QuestionsList":[${q("d", "Radio")},${q("m", "MobileNoVerify")}],"OptionsList":[${o("d", "d1", "Yes")},
            {"Question_Id":"m","Option_Id":"m1","Option_Value":"9876543210","DependantQuestionId":"d","DependantOptionId":"d1"}]}""")
        tap { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
        val fields = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        assertTrue(fields.toString(), "9876543210" in fields)
    }

    /** A whole number over a two-digit minimum is typed digit by digit: its first digit is kept, not refused. */
    @Test
    fun checkNumberTakesAValueTypedDigitByDigit() {
        host(q("1", "CheckNumber", extra = ""","InputAllowedValues":"InputType.TYPE_CLASS_NUMBER","Minimum_Value":"10""""))
        type("1")
        type("15")
        assertEquals(emptyList<String>(), errors)
        assertEquals(mapOf("1" to "15"), answers())
    }

    /** A saved option-and-text answer whose text holds a dash comes back whole when the form opens. */
    @Test
    fun editDropdownKeepsASavedTextWithADash() {
        host(q("1", "EditDropdown", "Door-12-3"))
        assertEquals(mapOf("1" to "Door-12-3"), answers())
    }

    /** An option's preset of another question is kept only until the user answers that question. */
    @Test
    fun presetAnswerGivesWayToTheUsersAnswer() {
        for (type in listOf("CheckBoxWithSelectAll", "CheckBox")) {
            hostForm("""{"QuestionsList":[${q("P", "Radio")},${q("D", type, dep = "P-p1")},${q("C", "Radio")}],"OptionsList":[${o("C", "c1", "One")},${o("C", "c2", "Two")},
                {"Question_Id":"P","Option_Id":"p1","Option_Value":"Yes","child_option_selection":"C-c1"}]}""")
            tap { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
            assertEquals("One", vm.formValues["C"]?.value)
            tap(2) { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }
            assertEquals(type, "Two", answers()["C"])
        }
    }

    /** A decimal FindValue with a maximum length keeps its last valid answer when an edit is not a decimal. */
    @Test
    fun findValueRefusesASecondDecimalPoint() {
        host(q("1", "FindValue", extra = ""","Maximum_Length":"5","InputAllowedValues":"InputType.TYPE_NUMBER_FLAG_DECIMAL""""))
        type("1.5")
        type("1.5.2")
        assertEquals(mapOf("1" to "1.5"), answers())
    }

    /**
     * The dialog of a CheckBoxWithSelectAll whose id holds "_" and whose Maximum_Length holds a
     * question id, "3": Select All follows the options, unticking Select All leaves ticked the
     * option that the parent's answer locks, a refused Submit keeps the child's answer, the search
     * takes more than three letters, and a dependent option's limit holds while the search hides
     * it.
     */
    @Test
    fun selectAllDialogKeepsLocksLimitsAndChildren() {
        val opt = { id: String, text: String, more: String -> """{"Question_Id":"S","Option_Id":"$id","Option_Value":"$text","IS_Disabled":"N"$more}""" }
        hostForm("""{"QuestionsList":[${q("P", "Radio")},${q("9_S", "CheckBoxWithSelectAll", dep = "P-p1", extra = ""","Maximum_Length":"3","Maximum_Value":"1"""")},${q("k", "Radio", dep = "9_S")}],
            "OptionsList":[{"Question_Id":"P","Option_Id":"p1","Option_Value":"Yes","child_option_selection":"9_S-s1|Y"},${o("k", "k1", "One")},${opt("s1", "Rice", "")},
            ${opt("s2", "Wheat", "")},${opt("s3", "Millet", ""","DependantQuestionId":"P","DependantOptionId":"p1","MaximumValue":"2"""")}]}""")
        val role = { r: Role -> { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Role) == r } }
        val box = { n: Int -> tap(n, role(Role.Checkbox)) } // Select All, Rice (locked), Wheat, Millet
        val ticked = { nodes().filter(role(Role.Checkbox)).map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On } }
        val submit = { tap { "Submit" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } } }
        tap(0, role(Role.RadioButton))
        tap(1, role(Role.RadioButton))
        click("Dropdown")
        box(2)
        assertEquals(listOf(false, true, true, false), ticked())
        box(0)
        box(0)
        assertEquals(listOf(false, true, false, false), ticked())
        box(2)
        box(3)
        submit()
        assertEquals(listOf("Please select up to 2 options"), errors)
        assertEquals("One", vm.formValues["k"]?.value)
        box(2)
        box(3)
        click("Search")
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.RequestFocus].action!!.invoke()
        type("Wheat")
        assertEquals(listOf("Wheat"), nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text })
        box(0)
        submit()
        assertEquals("s1,s2", vm.formValues["9_S"]?.optionId)
    }
}
