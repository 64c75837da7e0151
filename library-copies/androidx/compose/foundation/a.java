/*
 * Static helpers that each append one element to a modifier chain with then and return the longer
 * chain. The elements cover a background, three kinds of click handling, focus, hover and a
 * scrolling container. One helper is a plain key test instead. The helpers keep no state. Elements
 * land in the chain in the order the helpers are called.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.AxisModifiers;
import unnamed.AxisSpec;
import unnamed.ClickRole;
import unnamed.ComposedModifiers;
import unnamed.ContainerDefaults;
import unnamed.EdgeEffectState;
import unnamed.IndicationProvider;
import unnamed.InteractionTracker;
import unnamed.KeyCodes;
import unnamed.KeyEvents;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionTracker;
import unnamed.ScrollAxis;
import unnamed.ScrollConfig;
import unnamed.ScrollTarget;
import unnamed.TimedTaskFactory;
import unnamed.ZeroArgFunction;

public abstract class a {
    /**
     * The colour comes in as a packed long, and the shape argument goes straight into
     * BackgroundElement.
     */
    public static final ModifierChain a(ModifierChain modifier, long color, TimedTaskFactory shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }
    public static ModifierChain b(ModifierChain modifier, InteractionTracker interactionTracker, IndicationProvider indication, boolean enabled, ClickRole clickRole, ZeroArgFunction onClick, int defaultsMask) {
        // Bit 16 of the mask means the role was left to its default, so null replaces the passed
        // role. For example, mask 16 turns any role into null, while mask 0 keeps the caller's
        // role.
        ClickRole role = (defaultsMask & 16) != 0 ? null : clickRole;
        ModifierChain element;
        if (indication != null) {
            // The indication is passed through with false as the third argument and a null label.
            // This differs from c, which passes true and a label.
            element = new ClickableElement(interactionTracker, indication, false, enabled, null, role, onClick);
        } else if (indication == null) {
            element = new ClickableElement(interactionTracker, null, false, enabled, null, role, onClick);
        } else {
            if (interactionTracker != null) {
                element = c.a(ModifierCompanion.EMPTY, interactionTracker, indication).then(new ClickableElement(interactionTracker, null, false, enabled, null, role, onClick));
            } else {
                element = ComposedModifiers.composed(ModifierCompanion.EMPTY, new b(indication, enabled, role, onClick));
            }
        }
        return modifier.then(element);
    }
    public static ModifierChain c(ModifierChain modifier, String label, ZeroArgFunction onClick, int defaultsMask) {
        // Bit 2 of the mask discards the label. For example, mask 2 makes the element get a null
        // label even when one was passed.
        if ((defaultsMask & 2) != 0) {
            label = null;
        }
        // This element gets no tracker, indication or role, and its enabled argument is fixed at
        // true.
        return modifier.then(new ClickableElement(null, null, true, true, label, null, onClick));
    }
    public static ModifierChain d(ModifierChain modifier, InteractionTracker interactionTracker, ZeroArgFunction onClick) {
        // Only the click action and the tracker are forwarded to the combined element.
        return modifier.then(new CombinedClickableElement(onClick, interactionTracker));
    }
    public static final ModifierChain e(ModifierChain modifier, boolean enabled, InteractionTracker interactionTracker) {
        // When disabled, the empty companion is appended, which leaves the chain as it was, so no
        // focus element is added at all.
        return modifier.then(enabled ? new FocusableElement(interactionTracker) : ModifierCompanion.EMPTY);
    }
    public static ModifierChain f(ModifierChain modifier, InteractionTracker interactionTracker) {
        return modifier.then(new HoverableElement(interactionTracker));
    }

    public static final boolean g(KeyEvent keyEvent) {
        // Takes the key from the platform event and returns true when it matches any of four press
        // keys. The event's action, down or up, plays no part here.
        long key = KeyEvents.keyOf(keyEvent);
        int companion = KeyCodes.COMPANION;
        return KeyCodes.matches(key, KeyCodes.FIRST_PRESS_KEY) || KeyCodes.matches(key, KeyCodes.SECOND_PRESS_KEY) || KeyCodes.matches(key, KeyCodes.THIRD_PRESS_KEY) || KeyCodes.matches(key, KeyCodes.FOURTH_PRESS_KEY);
    }

    public static ModifierChain h(ModifierChain modifier, ScrollTarget target, ScrollAxis axis, boolean enabled, ScrollConfig config, MutableInteractionTracker interactionTracker, boolean reverseDirection, EdgeEffectState edgeEffectState) {
        float defaultValue = ContainerDefaults.DEFAULT_VALUE;
        // The axis modifier comes first. It is vertical only for ScrollAxis.Vertical and
        // horizontal for any other value. The scrolling container element follows it with all
        // remaining arguments.
        return modifier
                .then(axis == ScrollAxis.Vertical ? AxisModifiers.withAxis(ModifierCompanion.EMPTY, AxisSpec.VERTICAL) : AxisModifiers.withAxis(ModifierCompanion.EMPTY, AxisSpec.HORIZONTAL))
                .then(new ScrollingContainerElement(edgeEffectState, config, interactionTracker, axis, target, enabled, reverseDirection));
    }


}
