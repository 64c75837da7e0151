/*
 * Holds the state of a horizontal slider. Drag deltas accumulate into a raw pixel offset, which
 * SnapMath.snapToFraction adjusts against tickFractions. The result is then mapped from the
 * thumb-inset track onto valueRange and either reported through onValueChange or stored directly.
 * Track and thumb sizes are read from their ComposeModifier2 holders on every applyDelta call.
 * drag runs its block through a DragCoroutine and CoroutineUtils.runDrag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposeModifier implements RangeSliderBase {

    public final FloatState valueState;

    public final ComposeModifier2 horizontalTrackSize;

    public final ComposeModifier2 verticalTrackSize;

    public final ComposeModifier2 horizontalThumbSize;

    public final ComposeModifier2 verticalThumbSize;

    public final Orientation orientation;

    public final ObservableState isDragging;

    public final DragHandler dragHandler;

    public final FloatState rawOffset;

    public final FloatState pendingDelta;
    public Function1 onValueChange;

    public final StopCallback onDragStopped;

    public final DragMutex scrollMutex;
    public final int tickCount;

    public final FloatRange valueRange;

    public final float[] tickFractions;
    public final boolean snapToSteps;
    public boolean pendingUpdate;

    public ComposeModifier(float currentValue, int tickCount, FloatRange valueRange) {
        this.tickCount = tickCount;
        this.valueRange = valueRange;
        this.valueState = new FloatState(currentValue);
        this.snapToSteps = true;

        // The fractions include both ends, so tickCount 3 gives five entries: 0, 0.25, 0.5, 0.75
        // and 1; tickCount 0 gives an empty array.
        if (tickCount == 0) {
            float[] emptyFloatArray = new float[0];
            this.tickFractions = emptyFloatArray;
        } else {
            int size = tickCount + 2;
            float[] fractions = new float[size];
            for (int i = 0; i < size; i++) {
                fractions[i] = (float) i / (tickCount + 1);
            }
            this.tickFractions = fractions;
        }

        this.horizontalTrackSize = new ComposeModifier2(0);
        this.verticalTrackSize = new ComposeModifier2(0);
        this.horizontalThumbSize = new ComposeModifier2(0);
        this.verticalThumbSize = new ComposeModifier2(0);
        this.orientation = Orientation.Horizontal;
        this.isDragging = StateFactory.stateOf(Boolean.FALSE);
        this.dragHandler = new DragHandler(this, 4);

        float start = this.valueRange.start;
        float span = this.valueRange.end - start;
        // A zero-width range maps to 0 instead of dividing by zero; range 0..10 with value 4 gives
        // 0.4.
        float result = FloatClamp.clamp(span == 0.0f ? 0.0f : (currentValue - start) / span, 0.0f, 1.0f);

        float initial = FloatLerp.lerp(0.0f, 0.0f, result);
        this.rawOffset = new FloatState(initial);
        this.pendingDelta = new FloatState(0.0f);
        this.onDragStopped = new StopCallback(this, 1);
        this.scrollMutex = new DragMutex();
    }

    @Override
    public final Object drag(Context2 context, Function2 block, ResumeHandle continuation) {
        DragCoroutine dragCoroutine = new DragCoroutine(this, context, block, null);
        Object result = CoroutineUtils.runDrag(dragCoroutine, continuation);
        return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }

    /**
     * Usable positions run from half a thumb in from the start to half a thumb before the track's
     * end, so track 200 and thumb 20 give min 10 and max 190. max is floored at 0 and min is
     * capped at max, so the bounds never invert.
     */
    public final void applyDelta(float delta) {
        float max;
        float min;

        if (this.orientation == Orientation.Vertical) {
            float size = this.verticalTrackSize.getValue();
            max = Math.max(size - this.verticalThumbSize.getValue() / 2.0f, 0.0f);
            min = Math.min(this.verticalThumbSize.getValue() / 2.0f, max);
        } else {
            float size = this.horizontalTrackSize.getValue();
            max = Math.max(size - this.horizontalThumbSize.getValue() / 2.0f, 0.0f);
            min = Math.min(this.horizontalThumbSize.getValue() / 2.0f, max);
        }
        FloatState offsetState = this.rawOffset;
        float moved = offsetState.getValue() + delta;
        // pendingDelta is folded in before it is cleared. rawOffset keeps the unsnapped sum so
        // that small drags still add up, and only the snapped copy feeds the value.
        offsetState.setValue(this.pendingDelta.getValue() + moved);
        this.pendingDelta.setValue(0.0f);

        float rawOffset = offsetState.getValue();
        float snapped = SnapMath.snapToFraction(this.tickFractions, rawOffset, min, max);

        float start = this.valueRange.start;
        float end = this.valueRange.end;
        float span = max - min;
        // With min 10 and max 190, a snapped offset of 100 gives (100 - 10) / 180 = 0.5, which
        // becomes 5 in a 0..10 range.
        float normalized = FloatClamp.clamp(span == 0.0f ? 0.0f : (snapped - min) / span, 0.0f, 1.0f);

        float beforeValue = FloatLerp.lerp(start, end, normalized);
        // An unchanged value triggers no callback; otherwise onValueChange, when it is set, takes
        // the place of the internal write.
        if (beforeValue == this.valueState.getValue()) {
            return;
        }

        Function1 action = this.onValueChange;
        if (action != null) {
            action.invoke(beforeValue);
        } else {
            setFraction(beforeValue);
        }
    }

    /**
     * The value is clamped into the range before dividing, so range 0..10 with value 12 reports 1,
     * and a zero-width range reports 0.
     */
    public final float getValueFraction() {
        float start = this.valueRange.start;
        float end = this.valueRange.end;
        float clampedVal = FloatClamp.clamp(this.valueState.getValue(), start, end);

        float span = end - start;
        return FloatClamp.clamp(span == 0.0f ? 0.0f : (clampedVal - start) / span, 0.0f, 1.0f);
    }

    /**
     * Takes a value in valueRange units, not a 0..1 fraction. Because snapToSteps is set, the
     * value is clamped and then snapped against the ticks spread over start..end before it is
     * stored.
     */
    public final void setFraction(float value) {
        if (this.snapToSteps) {
            float start = this.valueRange.start;
            float end = this.valueRange.end;
            float clamped = FloatClamp.clamp(value, start, end);
            value = SnapMath.snapToFraction(this.tickFractions, clamped, start, end);
        }
        this.valueState.setValue(value);
    }
}
