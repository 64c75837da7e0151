/*
 * Maps a value inside a float range onto the span between two mutable endpoints: the value's
 * position in the range becomes a fraction clamped to 0..1, which is used to interpolate from
 * startValue to endValue, both read at the time of each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatLerpMapper extends FunctionReference implements Function1 {
    public FloatLerpMapper(FloatRange range, FloatState startValue, FloatState endValue) {
        super(1, ScaleFunctions.class, "scaleToOffset", "invoke$scaleToOffset(Lkotlin/ranges/ClosedFloatingPointRange;Lkotlin/jvm/internal/Ref$FloatRef;Lkotlin/jvm/internal/Ref$FloatRef;F)F", 0);
        this.range = range;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public final FloatRange range;
    public final FloatState startValue;
    public final FloatState endValue;

    @Override
    public final Object invoke(Object value) {
        float it = ((Number) value).floatValue();
        FloatRange floatRange = range;
        float start = floatRange.start;
        float endInclusive = floatRange.endInclusive;
        float rangeStart = startValue.value;
        float rangeEnd = endValue.value;
        float defaultValue = FloatDefaults.value;
        // A range whose ends are equal gives fraction 0. For example, with range 0..10, a value of
        // 2.5 interpolates at 0.25, while 15 is clamped and interpolates at 1.
        return FloatLerp.lerp(rangeStart, rangeEnd, ((endInclusive - start) == 0.0F ? 0.0F : (it - start) / (endInclusive - start)) < 0.0F ? 0.0F : ((endInclusive - start) == 0.0F ? 0.0F : (it - start) / (endInclusive - start)) > 1.0F ? 1.0F : ((endInclusive - start) == 0.0F ? 0.0F : (it - start) / (endInclusive - start)));
    }
}
