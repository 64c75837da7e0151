/*
 * Composed-modifier callback that, on each composition, gets or creates a remembered interaction
 * tracker. It wraps the stored indication around that tracker through c.a. It then appends a
 * clickable element carrying the stored enabled flag, role and click action. The constructor
 * captures these four values so every recomposition rebuilds the same chain.
 */
package androidx.compose.foundation;

import unnamed.ChangeCallback;
import unnamed.ClickRole;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IndicationProvider;
import unnamed.InteractionTracker;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionTracker;
import unnamed.SlotMarker;
import unnamed.ZeroArgFunction;

public final class b implements ChangeCallback {
    public final IndicationProvider n;
    public final boolean o;
    public final ClickRole p;
    public final ZeroArgFunction q;

    public b(IndicationProvider indication, boolean enabled, ClickRole role, ZeroArgFunction onClick) {
        this.n = indication;
        this.o = enabled;
        this.p = role;
        this.q = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object value) {
        ModifierChain composed = (ModifierChain) modifier;
        Composer composer = (Composer) composerArg;
        ((Number) value).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // startGroup and endGroup must stay paired around the remembered read so that the slot
        // lines up on every recomposition.
        composerImpl.startGroup(-1525724089);
        Object remembered = composerImpl.rememberedValue();
        // Creates and remembers the interaction tracker on first composition
        if (remembered == SlotMarker.EMPTY) {
            remembered = new MutableInteractionTracker();
            composerImpl.updateRememberedValue(remembered);
        }
        InteractionTracker interactionTracker = (InteractionTracker) remembered;
        // With a null indication, c.a returns the empty chain unchanged, and only the clickable
        // element is added.
        ModifierChain indicated = c.a(ModifierCompanion.EMPTY, interactionTracker, n);
        // The same tracker instance goes to both the indication element and the clickable element.
        ModifierChain then = indicated.then(new ClickableElement(interactionTracker, null, false, this.o, null, this.p, this.q));
        composerImpl.endGroup(false);
        return then;
    }
}
