/*
 * Helpers that keep one animation state alive across repeated calls with the same composer, using
 * rememberedValue, updateRememberedValue and the SlotMarkers.EMPTY marker so objects are created
 * only on first use. animateFloat boxes its floats, picks a label and rearranges its flag bits
 * before delegating to animateValue. animateValue reuses the remembered AnimationState2, rebuilds
 * its target updater when an input changed, and registers effects tied to the overlay state.
 * rememberTransition keeps one ExpandableOverlayState and renders it on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AnimationStateKt {
    public static final AnimationState2 animateFloat(ExpandableOverlayState expandableOverlayState, float f, float f2, AnimationSpec animationSpec, ComposeCanvasScope composeScope, int i, int i2) {
        String label;
        Float f4 = f;
        Float f5 = f2;
        // The label comes from bit 8 of i2 alone: set gives "FloatAnimation", clear gives
        // "scanLinePosition"; the other bits of i2 are not read.
        if ((i2 & 8) != 0) {
            label = "FloatAnimation";
        } else {
            label = "scanLinePosition";
        }
        // Bits 1 to 9 of i pass through unchanged (mask 1022 drops bit 0), and the bits of i at
        // masks 7168 and 57344 move three places up into masks 57344 and 458752. Example: i = 1024
        // gives i3 = 8192, so the flags passed are 8192, which animateValue reads in its spec
        // mask.
        int i3 = i << 3;
        return animateValue(expandableOverlayState, f4, f5, Converters.FLOAT, animationSpec, label, composeScope, (i & 1022) | (i3 & 57344) | (i3 & 458752), 0);
    }

    public static final AnimationState2 animateValue(ExpandableOverlayState expandableOverlayState, Number number, Number number2, TwoWayConverter twoWayConverter, AnimationSpec animationSpec, String str, ComposeCanvasScope composeScope, int i, int i2) {
        boolean numberChanged;
        boolean number2Changed;
        boolean specChanged;
        ComposeRecomposer composer = (ComposeRecomposer) composeScope;
        // The first call finds the EMPTY marker and stores a fresh AnimationState2; later calls
        // get the stored one back, so its constructor arguments count only the first time.
        Object object = composer.rememberedValue();
        SlotMarker empty = SlotMarkers.EMPTY;
        if (object == empty) {
            AnimationState2 created = new AnimationState2(expandableOverlayState, number, number2, twoWayConverter, animationSpec);
            composer.updateRememberedValue(created);
            object = created;
        }
        AnimationState2 animationState = (AnimationState2) object;
        // For number, composer.changed is asked only when (i & 112) ^ 48 exceeds 32; otherwise
        // bits at mask 48 equal to 32 force a change. Example: i & 112 = 0 gives 48, so changed is
        // asked; 32 gives 16, no query, yet it counts as changed; 16 gives 32, so it counts as
        // unchanged. number2 and the spec use the same test shifted up by 3 and by 9 bits.
        int i3 = i & 112;
        int i4 = i & 896;
        int i5 = i3 ^ 48;
        if (i5 > 32 && composer.changed(number)) {
            numberChanged = true;
        } else if ((i & 48) == 32) {
            numberChanged = true;
        } else {
            numberChanged = false;
        }
        int i6 = i4 ^ 384;
        if (i6 > 256 && composer.changed(number2)) {
            number2Changed = true;
        } else if ((i & 384) == 256) {
            number2Changed = true;
        } else {
            number2Changed = false;
        }
        int i7 = i & 57344;
        int i8 = i7 ^ 24576;
        if (i8 > 16384 && composer.changed(animationSpec)) {
            specChanged = true;
        } else if ((i & 24576) == 16384) {
            specChanged = true;
        } else {
            specChanged = false;
        }
        boolean anyChanged = numberChanged | number2Changed | specChanged;
        Object object2 = composer.rememberedValue();
        // The updater is recreated when any of the three inputs changed or nothing is stored yet,
        // and is handed to sideEffect on every call either way.
        if (anyChanged || object2 == empty) {
            object2 = new AnimationTargetUpdater(number, animationState, number2, animationSpec, 4);
            composer.updateRememberedValue(object2);
        }
        Effects.sideEffect((Factory) object2, composer);
        // changed(expandableOverlayState) is evaluated on every call, whatever the flag bits say.
        boolean transitionChanged = composer.changed(expandableOverlayState);
        Object object3 = composer.rememberedValue();
        if (transitionChanged || object3 == empty) {
            object3 = new MultiCaseAction(16, expandableOverlayState, animationState);
            composer.updateRememberedValue(object3);
        }
        // The disposable effect is keyed on animationState; its action is rebuilt whenever the
        // overlay state changes.
        Effects.disposableEffect(animationState, (Function1) object3, composer);
        return animationState;
    }

    public static final ExpandableOverlayState rememberTransition(ComposeCanvasScope composeScope, int i) {
        ComposeRecomposer composer = (ComposeRecomposer) composeScope;
        Object object = composer.rememberedValue();
        if (object == SlotMarkers.EMPTY) {
            object = new ExpandableOverlayState();
            composer.updateRememberedValue(object);
        }
        ExpandableOverlayState expandableOverlayState = (ExpandableOverlayState) object;
        // renderContent runs on every call, not only when the state is first created.
        expandableOverlayState.renderContent(composer, 0);
        return expandableOverlayState;
    }
}
