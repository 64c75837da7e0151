package com.ap.gsws.cor.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the form library's composables on a job screen as a user does: taps a field, button or
 * option by what it shows, types into a question's field. A question is found by its name; its
 * widgets are the ones laid out beside and below it.
 */
object FormScreens {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The merged semantics of the screen, or of the dialog shown last when [inDialog]. */
    private fun nodes(activity: Activity, inDialog: Boolean): List<SemanticsNode> {
        val root = if (inDialog) ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView else activity.window.decorView
        return if (root == null) emptyList() else views(root).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /** What a node shows: its texts, its field's text and its description (an icon's). */
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text) +
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /** The nodes from the question named [question] down (beside it too), top first; all of them when it is null. */
    private fun below(nodes: List<SemanticsNode>, question: String?): List<SemanticsNode> {
        val label = if (question == null) null else nodes.firstOrNull { n -> texts(n).any { it.startsWith(question) } } ?: return emptyList()
        val top = label?.boundsInRoot?.top ?: Float.NEGATIVE_INFINITY
        return nodes.filter { it.boundsInRoot.bottom > top }.sortedBy { it.boundsInRoot.top }
    }

    /** Runs the main looper until the screen (or its dialog) shows a node that [select] picks; what it shows otherwise. */
    private fun find(activity: Activity, inDialog: Boolean, question: String?, select: (SemanticsNode) -> Boolean): SemanticsNode {
        var shown = emptyList<SemanticsNode>()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = below(nodes(activity, inDialog), question)
            shown.firstOrNull(select)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not shown below \"$question\": ${shown.map(::texts)}")
    }

    /** Taps the first thing showing [text] below the question (a dropdown shows "Select"). */
    @JvmStatic
    fun tap(activity: Activity, question: String?, text: String) {
        find(activity, false, question) { text in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [option] in the option list a dropdown shows. */
    @JvmStatic
    fun pick(activity: Activity, option: String) {
        find(activity, true, null) { option in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the question's field. */
    @JvmStatic
    fun type(activity: Activity, question: String, value: String) {
        find(activity, false, question) { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
