/*
 * Wraps one of two render calls as a two-argument callback: the mode given at construction picks
 * whether the stored target is drawn as a TimeProvider or as a SharedInstance, using the stored
 * modifier and anchor. The first argument is cast to the canvas scope, the second must be an
 * Integer, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int mode;
    /**
     * The runtime type must match mode, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final ModifierChain modifier;
    public final long anchor;

    /**
     * flags is accepted but not stored.
     */
    public ContentRenderer(final Object target, final ModifierChain modifier, final long anchor, final int flags, final int mode) {
        this.mode = mode;
        this.target = target;
        this.modifier = modifier;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                final TimeProvider timeProvider = (TimeProvider)this.target;
                final ModifierChain modifierChain = this.modifier;
                final long anchor = this.anchor;
                final ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope)o;
                ((Integer)o2).getClass();
                // The update flag values differ per branch and follow each render call's parameter
                // layout.
                TimeProviderView.render(timeProvider, modifierChain, anchor, composeCanvasScope, ComposeFlags.update(1));
                return unit;
            }
            // Every mode other than 0 lands here, so the target must be a SharedInstance.
            default: {
                final SharedInstance sharedInstance = (SharedInstance)this.target;
                final ModifierChain modifierChain2 = this.modifier;
                final long anchor2 = this.anchor;
                final ComposeCanvasScope composeCanvasScope2 = (ComposeCanvasScope)o;
                ((Integer)o2).getClass();
                SharedInstanceView.render(sharedInstance, modifierChain2, anchor2, composeCanvasScope2, ComposeFlags.update(3121));
                return unit;
            }
        }
    }
}
