/*
 * Composable body of a slider whose single float value lies in a float range. Each run turns the
 * incoming constraints into a pixel band for the thumb and remembers a coroutine scope, the thumb
 * position, a drag offset, a drag collector, a track mapper and a gesture handler. It then builds
 * press and drag modifiers and hands the value's fraction of the range to
 * SliderDefaults.sliderImpl. The remembered objects are rebuilt only when their keys change: the
 * range and both pixel offsets, plus steps, scope and collector for the gesture handler. When the
 * composer decides nothing needs running, the whole group is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RangeSliderContent implements ChangeCallback {

    public final FloatRange size;
    public final float value;
    public final List steps;
    public final RangeSliderColors colors;
    public final boolean enabled;
    public final InteractionSource interaction;
    public final Callbacks onValueChange;

    public RangeSliderContent(FloatRange size, float value, List steps, RangeSliderColors colors, boolean enabled, InteractionSource interaction, Callbacks onValueChange) {
        this.size = size;
        this.value = value;
        this.steps = steps;
        this.colors = colors;
        this.enabled = enabled;
        this.interaction = interaction;
        this.onValueChange = onValueChange;
    }

    /**
     * Receives the layout scope, the composer and an Int of change flags. The scope supplies the
     * constraints that the width is read from, and the method always returns Unit.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Constraints2 scope = (Constraints2) modifier;
        Composer current = (Composer) composer;
        int i = ((Number) changed).intValue();
        FloatRange range = this.size;
        float end = range.end;
        float start = range.start;
        // When the bits masked by 6 are clear, the incoming flags say nothing about the scope, so
        // the composer's own change check fills them in: 4 when the scope changed, 2 when it did
        // not.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) current).changed(scope) ? 4 : 2;
        }
        ComposerImpl impl = (ComposerImpl) current;
        // shouldExecute chooses between running the body and skipping to the group end. It
        // receives the low flag bit and whether the bits masked by 19 differ from 18.
        if (impl.shouldExecute(i & 1, (i & 19) != 18)) {
            boolean isRtl = impl.consume(ValueKeys.layoutDirection) == LayoutDirection.Rtl;
            float width = Sizes.toFloat(scope.constraints);
            FloatState maxOffset = new FloatState();
            FloatState minOffset = new FloatState();
            DensityConverter density = (DensityConverter) impl.consume(ValueKeys.density);
            final float thumbWidth = SliderDefaults.THUMB_WIDTH;
            // maxOffset is the width minus one thumb width, floored at 0. minOffset is one thumb
            // width capped at maxOffset, so minOffset never exceeds maxOffset. For example, a 300
            // px width with a thumb of 20 px gives 20 and 280, while a 10 px width gives 0 and 0.
            maxOffset.value = Math.max(width - density.dpToPx(thumbWidth), 0.0F);
            minOffset.value = Math.min(density.dpToPx(thumbWidth), maxOffset.value);
            // Remembered values are read back one after another, and each cast below expects the
            // type stored at that same point. The remember blocks must therefore keep this order.
            Object scopeValue = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Recompose.rememberCoroutineScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object positionValue = impl.rememberedValue();
            float currentValue = this.value;
            // The starting position is computed only on the first run. Later runs reuse the
            // remembered position and pass the current value to correctValue instead.
            if (positionValue == empty) {
                float lower = minOffset.value;
                float upper = maxOffset.value;
                float span = end - start;
                float fraction;
                // A zero-length range gives fraction 0 rather than a division by zero, and the
                // fraction is then held within 0..1. With range 0..10 and value 5 the fraction is
                // 0.5, so in the 300 px example the thumb starts at lerp(20, 280, 0.5) = 150.
                if (span == 0.0F) {
                    fraction = 0.0F;
                } else {
                    fraction = (currentValue - start) / span;
                }
                if (fraction < 0.0F) {
                    fraction = 0.0F;
                }
                // initial thumb position between the offsets
                AnimatableValue initial = new AnimatableValue(FloatLerp.lerp(lower, upper, fraction > 1.0F ? 1.0F : fraction));
                impl.updateRememberedValue(initial);
                positionValue = initial;
            }
            AnimatableValue position = (AnimatableValue) positionValue;
            Object dragValue = impl.rememberedValue();
            if (dragValue == empty) {
                dragValue = new AnimatableValue(0.0F);
                impl.updateRememberedValue(dragValue);
            }
            AnimatableValue dragOffset = (AnimatableValue) dragValue;
            // The collector and the track mapper both capture the range and both offsets. They are
            // rebuilt when any of these change, so they never map positions against old bounds.
            boolean offsetsChanged = impl.changedFloat(minOffset.value) | impl.changedFloat(maxOffset.value) | impl.changed(range);
            Object collectorValue = impl.rememberedValue();
            if (offsetsChanged || collectorValue == empty) {
                ScopedCollector created = new ScopedCollector(new ThumbClosure(position, dragOffset, minOffset, maxOffset, this.onValueChange, range, 3));
                impl.updateRememberedValue(created);
                collectorValue = created;
            }
            ScopedCollector collector = (ScopedCollector) collectorValue;
            boolean rangeChanged = impl.changed(range) | impl.changedFloat(minOffset.value) | impl.changedFloat(maxOffset.value);
            Object trackValue = impl.rememberedValue();
            if (rangeChanged || trackValue == empty) {
                trackValue = new RangeSliderTrack(range, minOffset, maxOffset);
                impl.updateRememberedValue(trackValue);
            }
            Function1 track = (Function1) (ComposeFunction) trackValue;
            float lower = minOffset.value;
            float upper = maxOffset.value;
            // correctValue receives the track mapper, the value range, the pixel range between the
            // offsets, the remembered position and the current value.
            SliderDefaults.correctValue(track, range, new FloatRange(lower, upper), position, this.value, impl, 3072);
            // The gesture handler is rebuilt when the steps list, either offset, the coroutine
            // scope or the collector changes.
            boolean stepsChanged = impl.changedInstance(this.steps) | impl.changedFloat(minOffset.value) | impl.changedFloat(maxOffset.value) | impl.changedInstance(coroutineScope) | impl.changedInstance(collector) | impl.changed(null);
            Object gestureValue = impl.rememberedValue();
            if (stepsChanged || gestureValue == empty) {
                gestureValue = new ThumbClosure(position, this.steps, minOffset, maxOffset, coroutineScope, collector, 4);
                impl.updateRememberedValue(gestureValue);
            }
            // The interaction callback below is keyed only on the state object returned here, not
            // on the gesture handler itself.
            Callbacks updated = Recompose2.rememberUpdatedState((Function1) gestureValue, impl);
            RangeSliderState sliderState = new RangeSliderState(this.enabled, collector, this.colors, width, isRtl, dragOffset, position, updated);
            ModifierChain pressModifier = new ProviderHolder4(sliderState);
            Orientation orientation = Orientation.Horizontal;
            // Whether a drag is active is read from the collector's state during this run and
            // passed to the drag modifier.
            boolean active = (Boolean) collector.isActive.getValue();
            boolean updatedChanged = impl.changed(updated);
            Object interactionValue = impl.rememberedValue();
            if (updatedChanged || interactionValue == empty) {
                interactionValue = new RangeSliderInteraction(updated, null);
                impl.updateRememberedValue(interactionValue);
            }
            ChangeCallback interactionCallback = (ChangeCallback) interactionValue;
            ModifierChain dragModifier = SliderModifiers.dragModifier(collector, orientation, this.enabled, this.colors, active, interactionCallback, isRtl);
            // Unlike the first-run position, this path clamps the value into start..end before
            // dividing and still keeps the fraction within 0..1. For example, value 12 in range
            // 0..10 gives 1.
            float clamped = FloatClamp.clamp(currentValue, start, end);
            float span = end - start;
            float fraction;
            if (span == 0.0F) {
                fraction = 0.0F;
            } else {
                fraction = (clamped - start) / span;
            }
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            float coerced = fraction > 1.0F ? 1.0F : fraction;
            // trackWidth is the pixel distance between the two offsets, 260 in the 300 px example.
            float trackWidth = maxOffset.value - minOffset.value;
            // The press modifier comes first in the chain, followed by the drag modifier.
            ModifierChain combined = pressModifier.then(dragModifier);
            SliderDefaults.sliderImpl(this.enabled, coerced, this.steps, this.interaction, trackWidth, this.colors, combined, impl, 0);
        } else {
            // When the body is not executed, nothing here is remembered, rebuilt or emitted.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
