/*
 * Interface for a chain of modifiers that can be folded and searched, plus then, which joins two
 * chains.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface ModifierChain {

    Object foldIn(Object initial, Function2 operation);

    boolean anyMatch(Function1 predicate);

    default ModifierChain then(ModifierChain other) {
        // Joining with EMPTY returns this chain itself rather than wrapping it.
        if (other == ModifierCompanion.EMPTY) {
            return this;
        }
        return new CombinedModifier(this, other);
    }
}
