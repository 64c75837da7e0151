/*
 * Hosts the form library's composable in a Robolectric activity and drives it as a user would, so
 * subclasses can assert on what the form reports. A test first builds question JSON with q and o,
 * then hosts it with host or hostForm; those calls compose the form, run the main looper and fetch
 * vm. After that, click, nodes and texts find and drive composables through their semantics.
 * submit and answers run validation and read back what the shared listener recorded. Every
 * activity opened through start is kept in opened and torn down after each test.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.lifecycle.ViewModelProvider
import com.ap.gsws.cor.AppTestBase
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField
import java.time.Duration
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Hosts the form library's form as the screens do (DynamicFormForInfraa in a ComponentActivity,
 * the view model then fetched through the library's factory), with a listener that records what
 * the form reports, taps by semantics, and closes the screens after each test (a composition left
 * running, e.g. an endless spinner, would keep asking for frames in the next test).
 */
@RunWith(RobolectricTestRunner::class)
abstract class FormTestBase : AppTestBase() {
    /** A question; one with [dep] is hidden until its rule shows it where [visible] says so. */
    protected fun q(id: String, type: String, value: String = "", extra: String = "", dep: String = "", mandatory: String = "N", visible: String = "Y") =
        """{"Question_Id":"$id","Question_Name":"Q$id","Input_Type":"$type","IS_Mandatory":"$mandatory","Is_Visible":"$visible","IS_Disabled":"N","Value":"$value","DependentId":"$dep"$extra}"""

    /**
     * Each message the form passes to onError, in order. JUnit makes a new instance for each test,
     * so this list starts empty every time and tests can compare it whole.
     */
    protected val errors = mutableListOf<String>()
    /**
     * Each payload passed to onSuccess. submit reads the newest one, and tests that call single()
     * expect exactly one submission.
     */
    protected val successes = mutableListOf<DynamicFormSubmissionList>()
    /**
     * Filled only by onQRBarCodeConfirmStatus. The other confirm callbacks record nothing.
     */
    protected val scanned = mutableListOf<QuestionValueinfra>()
    /** What the form asked the host to look up: the value, the dependants, the question id (as the screens read onFind). */
    protected val finds = mutableListOf<Triple<String, List<Questions>, String>>()
    /** What the form asked the host to upload: the image, the question id (as the screens read onImageSelected). */
    protected val uploads = mutableListOf<Pair<String, String>>()
    /**
     * The one listener handed both to the composed form and to the direct ValidateField calls, so
     * replies that come from the UI and replies played by a test end up in the same lists.
     * Callbacks left empty are ignored.
     */
    protected val listener = object : FormListenerInfra {
        override fun onPdfSelected(pdfUri: Uri, questionId: String) {}
        // Stored in the order of the callback's parameters. FormWidgetsTest reads first as the
        // encoded image and second as the question id, because that is the order the form passes
        // its arguments.
        override fun onImageSelected(questionId: String, imgUri: String, params: String?) { uploads.add(questionId to imgUri) }
        override fun onSuccess(jobj: DynamicFormSubmissionList) { successes.add(jobj) }
        override fun onError(message: String) { errors.add(message) }
        override fun onSearch(questionId: String, inputType: String, responseName: String) {}
        // Stored in parameter order. FormWidgetsTest destructures the triple as (typed value,
        // dependants, question id), so the first argument carries the value and the third carries
        // the id.
        override fun onFind(questionId: String, options: List<Questions>, optionToFind: String, inputType: String) { finds.add(Triple(questionId, options, optionToFind)) }
        override fun onConfirmStatus(questionId: String, value: QuestionValueinfra) {}
        override fun onMobileNumberConfirmStatus(questionId: String, value: QuestionValueinfra) {}
        override fun onQRBarCodeConfirmStatus(questionId: String, value: QuestionValueinfra) { scanned.add(value) }
    }
    /**
     * Assigned only by hostForm. Reading it before a form is hosted throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var vm: DynamicFormViewModelInfra
    /** The form hosted last. */
    protected lateinit var form: ComponentActivity
    /**
     * Controllers in the order start created them. closeScreens runs each one through pause, stop
     * and destroy.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** Starts a screen that is closed after the test. */
    protected fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { opened.add(it) }.setup().get()

    /** An option of question [q]. */
    protected fun o(q: String, id: String, text: String) = """{"Question_Id":"$q","Option_Id":"$id","Option_Value":"$text"}"""

    /**
     * Wraps the questions in a QuestionsList with an empty OptionsList. more is spliced in raw
     * after OptionsList, so it must begin with a comma, e.g. ,"dynamicWidgetSubmissionList":[...].
     * Forms that need options go through hostForm instead.
     */
    protected fun host(vararg questions: String, more: String = "") = hostForm("""{"QuestionsList":[${questions.joinToString(",")}],"OptionsList":[]$more}""")

    /**
     * The order matters. The activity is started and resumed, the content is set, and the looper
     * is idled so the first composition has run. Only then is the view model looked up.
     */
    protected fun hostForm(json: String): ComponentActivity {
        form = start(ComponentActivity::class.java)
        // The colour and language are passed straight through to the composable; the test does not
        // read them.
        form.setContent { DynamicFormForInfra.DynamicFormForInfraa(json, Color(0xFF8B8000), "English", listener) }
        // Runs the pending main-looper work, including the first composition, before vm is read.
        shadowOf(Looper.getMainLooper()).idle()
        // ViewModelProvider returns the instance already held in the activity's store for this
        // class, if there is one. The factory's arguments only take effect when no instance exists
        // yet.
        vm = ViewModelProvider(form, MyViewModelFactoryInfra("", Color(0xFF8B8000)))[DynamicFormViewModelInfra::class.java]
        return form
    }

    /** Submits the form; what reached onSuccess. */
    protected fun submit(): List<QuestionValueinfra> {
        // Validation reports only through the listener. If it reports an error instead of a
        // success, successes stays as it was.
        ValidateField.validateFieldAndReturnJson(listener, vm)
        // last() throws NoSuchElementException when no success has ever been reported. If the test
        // submitted before, this returns the newest payload.
        return successes.last().submissionList
    }

    /**
     * Maps question id to submitted value. associate keeps the last entry when ids repeat.
     */
    protected fun answers() = submit().associate { it.questionId to it.value }

    /**
     * Depth-first, pre-order: the view itself comes first, then each child's whole subtree in
     * child order.
     */
    protected fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics under [roots]: by default the form's and those of the dialogs it shows. */
    protected fun nodes(roots: List<View> = listOf(form.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }, merged: Boolean = true) =
        roots.flatMap(::views).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(merged) }

    /**
     * Every Text entry of every node, flattened. A merged node can contribute several strings, and
     * a node without Text contributes none.
     */
    protected fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    /** Taps the [n]th composable described as [description], as a tap would. */
    protected fun click(description: String, n: Int = 0) {
        // On a list, "in" tests for an equal element, so the description must match one entry
        // exactly, not as a substring. Fewer than n + 1 matches throws IndexOutOfBoundsException.
        nodes().filter { description in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }[n]
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets recomposition and posted work finish before the caller inspects any state.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (frames included) until the condition holds; image work runs on an IO thread. */
    protected fun awaitUntil(condition: () -> Boolean) {
        // The condition is checked first, so a condition that already holds returns without
        // idling. Each round advances the looper clock 20 ms, running due tasks and frames, and
        // then sleeps 10 ms of real time so background threads can progress. That gives at most 6
        // s of looper time and about 3 s of wall time.
        repeat(300) { if (condition()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        // Reached only after all 300 checks have failed.
        throw AssertionError("timed out")
    }

    /** Closes the screens, so no composition of this test keeps asking for frames in the next. */
    @After
    open fun closeScreens() = opened.forEach { it.pause().stop().destroy() }
}
