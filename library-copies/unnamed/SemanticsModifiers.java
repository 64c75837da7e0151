/*
 * Holds a process-wide atomic counter starting at zero, and a helper that appends an
 * AppendedSemanticsElement, built from the given action and merge flag, to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {

    public static final AtomicInteger semanticsIdCounter = new AtomicInteger(0);


    public static final ModifierChain appendSemantics(ModifierChain modifierChain, boolean mergeDescendants, Function1 connectionAction) {
        return modifierChain.then(new AppendedSemanticsElement(connectionAction, mergeDescendants));
    }
}
