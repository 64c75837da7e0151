/*
 * Three slider callbacks in one Function1, chosen by kind. Kind 0 stores a packed width and height
 * in owner's size states. Kind 1 clamps and snaps a proposed value and reports it, and any other
 * kind ends a drag by zeroing the drag offset and calling onDragFinished. Kind 1 returns whether
 * the value changed; the others return xx4.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderCallback implements Function1 {
    public final int kind;
    
    public final ComposeModifier owner;
    
    public SliderCallback(final ComposeModifier owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ComposeModifier owner = this.owner;
                owner.setDragOffset(0.0f);
                owner.onDragFinished.invoke();
                break;
            }
            case 0: {
                final PackedIntPair packedIntPair = (PackedIntPair) o;
                // The width sits in the high 32 bits and the height in the low 32 bits.
                final int width = (int) (packedIntPair.packedValue >> 32);
                final ComposeModifier owner = this.owner;
                owner.widthState.update(width);
                final int height = (int) (packedIntPair.packedValue & 0xFFFFFFFFL);
                owner.heightState.update(height);
                break;
            }
            case 1: {
                final ComposeModifier owner = this.owner;
                final AnimatableValue valueState = owner.valueState;
                final float newValue = (Float) o;
                final FloatBounds range = owner.valueRange;
                final float start = range.start;
                final float end = range.end;
                float value = FloatClamp.clamp(newValue, start, end);
                final int steps = owner.steps;
                boolean changed = false;
                // Snap the value to the nearest of the evenly spaced ticks
                if (steps > 0) {
                    // steps counts interior ticks, so there are steps+1 intervals. Example: range
                    // 0..10 with steps 4 gives tickCount 5 and ticks 0,2,4,6,8,10, so 4.9 snaps to
                    // 4. With steps Integer.MAX_VALUE the sum overflows negative and snapping is
                    // skipped.
                    final int tickCount = steps + 1;
                    if (tickCount >= 0) {
                        // minDistance starts above any possible distance, so the first tick
                        // always matches.
                        float minDistance = Float.MAX_VALUE;
                        float closest = value;
                        int tick = 0;
                        while (true) {
                            final float tickValue = FloatLerp.lerp(start, end, (float) tick / tickCount);
                            final float distance = tickValue - value;
                            // Using <= lets a later tick win a tie, so 5 in that range snaps to 6,
                            // not 4.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tickValue;
                            }
                            if (tick == tickCount) {
                                value = closest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                // A value equal to the current float value reports false and calls nothing.
                // Otherwise onValueChange receives it, or applyValue runs when no listener is set,
                // and true is returned.
                if (value != valueState.getFloatValue()) {
                    if (value != valueState.getFloatValue()) {
                        final Function1 onValueChange = owner.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(value);
                        }
                        else {
                            owner.applyValue(value);
                        }
                    }
                    changed = true;
                }
                return changed;
            }
        }
        return xx4.a;
    }
}
