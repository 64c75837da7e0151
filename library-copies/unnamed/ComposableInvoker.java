/*
 * Turns a two-argument function call into one of three static calls, picked by a fixed kind code
 * and given the stored value, the first argument cast as a composer, and the second argument
 * unboxed as an int.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithProgressBarWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraActivityKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final int value;

    /**
     * Takes value first and kind second, the reverse of the field order.
     */
    public ComposableInvoker(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not a ComposeCanvasScope.
        ComposeCanvasScope composer = (ComposeCanvasScope) composerArg;
        // Unboxing throws if changedArg is null or not an Integer.
        int changed = (Integer) changedArg;
        // Kind 0 and kind 1 pick the first two calls; any other kind, including negatives, falls
        // through to the last call.
        switch (this.kind) {
            case 0:
                return CameraActivityKt.a(this.value, composer, changed);
            case 1:
                return CameraScreenKt.m(this.value, composer, changed);
        }
        return TimePickerWithProgressBarWidgetKt.c(this.value, composer, changed);
    }

}
