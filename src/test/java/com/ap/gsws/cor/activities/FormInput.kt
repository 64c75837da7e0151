package com.ap.gsws.cor.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Answers a screen's dynamic form through its widgets, by their semantics as a user's typing and
 * taps reach them: a question is found by the name the form shows, its field is the first one at
 * or below that name.
 */
object FormInput {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics of each window on screen (the activity's, then the dialogs'), one list a window. */
    private fun windows(activity: Activity): List<List<SemanticsNode>> {
        shadowOf(Looper.getMainLooper()).idle()
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return roots.flatMap(::views).filterIsInstance<RootForTest>().map { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /** What the node shows: its texts, and a field's content. */
    private fun SemanticsNode.text() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString("") { it.text } +
        (config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /**
     * The first node with the action at or below (or beside) the question's name; the form is
     * scrolled on, as a user scrolls, while the name is not on screen.
     */
    private fun <T> field(activity: Activity, question: String, action: SemanticsPropertyKey<T>): SemanticsNode {
        repeat(30) {
            for (nodes in windows(activity)) {
                val name = nodes.firstOrNull { it.text().replace("*", "").trim() == question && it.boundsInRoot.height > 0 } ?: continue
                return nodes.filter { action in it.config && it.id != name.id && it.boundsInRoot.bottom > name.boundsInRoot.top }
                    .minWithOrNull(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })) ?: throw AssertionError("no field under $question")
            }
            val list = windows(activity).flatten().firstOrNull { SemanticsActions.ScrollBy in it.config } ?: throw AssertionError("no question $question")
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
        }
        throw AssertionError("no question $question in " + windows(activity).flatten().map { it.text() })
    }

    /** Types the text into the question's field. */
    @JvmStatic
    fun type(activity: Activity, question: String, text: String) {
        field(activity, question, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the question's picker and taps the option. */
    @JvmStatic
    fun pick(activity: Activity, question: String, option: String) {
        field(activity, question, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        tap(activity, option)
    }

    /** Taps what shows the text or is described so (an option, a button, an icon). */
    @JvmStatic
    fun tap(activity: Activity, text: String) {
        val node = windows(activity).flatten().lastOrNull { node -> SemanticsActions.OnClick in node.config
            && (node.text() == text || text in node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }) }
            ?: throw AssertionError("nothing to tap shows $text in " + windows(activity).flatten().map { it.text() })
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses a radio option: taps the button beside the option's text. */
    @JvmStatic
    fun choose(activity: Activity, option: String) {
        for (nodes in windows(activity)) {
            val label = nodes.lastOrNull { it.text() == option && SemanticsActions.OnClick !in it.config }?.boundsInRoot ?: continue
            val button = nodes.filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.right <= label.left + 1 && it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
                .maxByOrNull { it.boundsInRoot.right } ?: continue
            button.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        throw AssertionError("no option $option")
    }

    /** Whether a text on screen (form or dialog) shows the text. */
    @JvmStatic
    fun shows(activity: Activity, text: String) = windows(activity).flatten().any { text in it.text() }
}
