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
        shadowOf(Looper.getMainLooper()).idle()
        val root = if (inDialog) ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView else activity.window.decorView
        return views(root).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /** What a node shows: its texts, its field's text and its description (an icon's). */
    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
            listOfNotNull(n.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text) +
            n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /** The nodes from the question named [question] down (beside it too), top first; all of them when it is null. */
    private fun below(nodes: List<SemanticsNode>, question: String?): List<SemanticsNode> {
        val top = if (question == null) Float.NEGATIVE_INFINITY else nodes.first { n -> texts(n).any { it.startsWith(question) } }.boundsInRoot.top
        return nodes.filter { it.boundsInRoot.bottom > top }.sortedBy { it.boundsInRoot.top }
    }

    /** Taps the first thing showing [text] below the question (a dropdown shows "Select"). */
    @JvmStatic
    fun tap(activity: Activity, question: String?, text: String) {
        val shown = below(nodes(activity, false), question)
        (shown.firstOrNull { text in texts(it) && SemanticsActions.OnClick in it.config } ?: throw AssertionError("no \"$text\" in ${shown.map(::texts)}"))
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [option] in the option list a dropdown shows. */
    @JvmStatic
    fun pick(activity: Activity, option: String) {
        nodes(activity, true).first { option in texts(it) && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [value] into the question's field. */
    @JvmStatic
    fun type(activity: Activity, question: String, value: String) {
        below(nodes(activity, false), question).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
