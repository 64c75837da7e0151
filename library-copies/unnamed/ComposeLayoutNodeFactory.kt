/*
 * When invoked, casts the stored view to Owner (throwing ClassCastException if it is not one),
 * builds a ViewLayout from the constructor values and returns its layout node.
 */
package unnamed

import android.content.Context
import android.view.View

class ComposeLayoutNodeFactory(
    val context: Context,
    val parent: ConnectionAction,
    val modifier: ComposerCompositionContext,
    val measurePolicy: DensityProvider,
    val key: Int,
    val view: View
) : ZeroArgFunction {

    override fun invoke(): Any {
        val owner = view as Owner
        return ViewLayout(
            context,
            parent,
            modifier,
            measurePolicy,
            key,
            owner
        ).getLayoutNode()
    }
}
