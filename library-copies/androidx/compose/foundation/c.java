/*
 * Holds one adapter built at class load from an indexed lambda. Also holds a helper that adds an
 * indication element only when an indication is given and returns the chain unchanged for null.
 */
package androidx.compose.foundation;

import unnamed.IndexedLambda;
import unnamed.IndicationProvider;
import unnamed.InteractionTracker;
import unnamed.ModeAdapter;
import unnamed.ModifierChain;

public abstract class c {
    public static final ModeAdapter a;

    static {
        IndexedLambda factory = new IndexedLambda(21);
        a = new ModeAdapter(factory);
    }

    public static final ModifierChain a(ModifierChain modifier, InteractionTracker interactionTracker, IndicationProvider indication) {
        return indication == null ? modifier : modifier.then(new IndicationModifierElement(interactionTracker, indication));
    }
}
