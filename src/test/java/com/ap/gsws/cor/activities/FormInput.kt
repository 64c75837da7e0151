/*
 * Drives Compose forms under Robolectric by reading the semantics trees of the activity window and
 * of every dialog still showing. windows gathers those trees. find takes the nodes below a
 * question's label and scrolls when the label is missing, and await retries a lookup until it
 * succeeds or gives up. The public methods invoke semantics actions directly and idle the main
 * looper after each one, so the next lookup sees the updated UI.
 */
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
 * taps reach them: a question is found by the name the form shows (the form is scrolled on, as a
 * user scrolls, while the name is not on screen); its widgets are those at or beside and below
 * that name. Each step runs the main looper until what it needs is shown.
 */
object FormInput {
    /**
     * Lists a view and all its descendants depth first, each parent before its children. A plain
     * view yields only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics of each window on screen (the activity's, then the dialogs', the one shown last last), one list a window. */
    private fun windows(activity: Activity): List<List<SemanticsNode>> {
        // Idles first so pending recomposition shows in the semantics read below.
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissed dialogs stay in ShadowDialog's list, so only those still showing are kept. The
        // activity's decor view comes first, which is why pick drops it.
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // Every Compose root among a window's views adds its merged semantics nodes, so a button's
        // own text is read on the button node.
        return roots.map { root -> views(root).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) } }
    }

    /** What the node shows: its texts, its field's content and its description (an icon's). */
    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /** Whether a user can reach the node with the action (it is not disabled). */
    private fun SemanticsNode.takes(action: SemanticsPropertyKey<*>) = action in config && SemanticsProperties.Disabled !in config

    private fun <T : Any> await(activity: Activity, what: String, found: () -> T?): T {
        // Makes up to 500 tries 20 ms apart, about ten seconds in all. found() idles the looper
        // through windows on each try.
        repeat(500) { found()?.let { return it }; Thread.sleep(20) }
        // On failure the message lists every text on screen at that moment.
        throw AssertionError("$what not shown in " + windows(activity).flatten().map { it.texts() })
    }

    /** The first node (top, then left) that [select] picks at or beside and below the question's name. */
    private fun find(activity: Activity, question: String, select: (SemanticsNode) -> Boolean) = await(activity, "\"$question\"") {
        val windows = windows(activity)
        // The first window that shows the label wins, ignoring zero-height nodes and a required
        // field's asterisk. Every other node whose bottom lies below the label's top then counts
        // as beside or below it.
        val below = windows.firstNotNullOfOrNull { nodes -> nodes.firstOrNull { n -> n.boundsInRoot.height > 0 && n.texts().any { it.replace("*", "").trim() == question } }
            ?.let { name -> nodes.filter { it.id != name.id && it.boundsInRoot.bottom > name.boundsInRoot.top } } }
        // When no window shows the label, the first scrollable node is scrolled down 300 pixels
        // and null is returned, so await tries again on the scrolled form.
        if (below == null) windows.flatten().firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
        // The picked node with the smallest top wins, ties going to the smallest left. A field at
        // top 120 therefore beats a button at top 180.
        below?.filter(select)?.minWithOrNull(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
    }

    private fun click(node: SemanticsNode) {
        // The !! holds because every caller picked the node through takes(OnClick).
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types the text into the question's field. */
    @JvmStatic
    fun type(activity: Activity, question: String, text: String) {
        // SetText replaces the field's whole content rather than appending to it.
        find(activity, question) { it.takes(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps what shows the text or is described so (a button, an icon) at the question. */
    @JvmStatic
    fun tap(activity: Activity, question: String, text: String) = click(find(activity, question) { it.takes(SemanticsActions.OnClick) && text in it.texts() })

    /** Opens the question's picker and taps the option in the list it shows (a dialog). */
    @JvmStatic
    fun pick(activity: Activity, question: String, option: String) {
        // The first clickable node below the question is taken to be its picker.
        click(find(activity, question) { it.takes(SemanticsActions.OnClick) })
        // Only dialog windows are searched, the last shown first, and the topmost clickable node
        // with the option text is tapped.
        click(await(activity, "option $option") { windows(activity).drop(1).asReversed().firstNotNullOfOrNull { nodes ->
            nodes.filter { it.takes(SemanticsActions.OnClick) && option in it.texts() }.minByOrNull { it.boundsInRoot.top } } })
    }

    /** Chooses a radio option: taps the button beside the option's text. */
    @JvmStatic
    fun choose(activity: Activity, option: String) = click(await(activity, "option $option") { windows(activity).firstNotNullOfOrNull { nodes ->
        val label = nodes.lastOrNull { option in it.texts() && SemanticsActions.OnClick !in it.config }?.boundsInRoot
        // The label is the last non-clickable node with the text. The candidates are clickable
        // nodes ending at most 1 px right of its left edge and overlapping it vertically, and the
        // rightmost, nearest one is tapped. A window without the label yields nothing, so the next
        // window is tried.
        nodes.filter { label != null && it.takes(SemanticsActions.OnClick) && it.boundsInRoot.right <= label.left + 1 && it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
            .maxByOrNull { it.boundsInRoot.right } } })

    /** What the screen and its dialogs show, a string a node (its texts, then its field's content); only the locked (disabled) nodes' when [locked]. */
    @JvmStatic
    fun shown(activity: Activity, locked: Boolean) = windows(activity).flatten().filter { !locked || SemanticsProperties.Disabled in it.config }
        .map { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString("") { it.text } + (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "") }

    /** Whether a text on screen (form or dialog) shows the text. */
    @JvmStatic
    fun shows(activity: Activity, text: String) = shown(activity, false).any { text in it }
}
