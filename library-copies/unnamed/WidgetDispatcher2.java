/*
 * A two-argument callback whose kind selects one of thirteen branches that share the same
 * Callbacks. Kind 0 computes a transform origin from two rectangles and stores it through
 * callbacks.setValue. Kinds 1 to 9, kind 11 and any other value pass the callbacks, a composer and
 * an Integer to a widget function, while kind 10 passes a LocalTime and an AmPmValue instead.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.Timer.AmPmValue;
import com.tcs.dyamicfromlib.INFRA_Module.utils.PermissionHandlerKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithProgressBarWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithScrollWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadImageWithLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropScreenKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

import java.time.LocalTime;
import kotlin.Unit;

public final class WidgetDispatcher2 implements BinaryFunction {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int kind;
    public final Callbacks callbacks;

    public WidgetDispatcher2(int i, Callbacks callbacks) {
        this.kind = i;
        this.callbacks = callbacks;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Callbacks callbacks = this.callbacks;
        switch (this.kind) {
            case 0:
                RectInt result_720Dp = (RectInt) obj;
                RectInt result_840Dp = (RectInt) obj2;
                float f = FloatConstants.DEFAULT;
                float x_720Dp;
                // Starts at 1 so that y stays 1 when the second rect ends at or above the first's
                // top, which mirrors the x case.
                float y_720Dp = 1.0f;
                // Fraction of the inner rect at which the centre of the overlap lies; 1 or 0 when there is no overlap.
                if (result_840Dp.left < result_720Dp.right) {
                    // A second rect entirely left of the first gives 1, and one starting at or
                    // past the first's right edge (the outer else) gives 0.
                    if (result_840Dp.right <= result_720Dp.left) {
                        x_720Dp = 1.0f;
                    } else if (result_840Dp.right - result_840Dp.left != 0) {
                        // The overlap spans from the larger left edge to the smaller right edge.
                        int a_720Dp = Math.max(result_720Dp.left, result_840Dp.left);
                        int t_720Dp = Math.min(result_720Dp.right, result_840Dp.right);
                        // Integer division floors the overlap midpoint before dividing by the
                        // width. For example, first 0..100 and second 50..150 overlap on 50..100,
                        // with midpoint 75, giving (75 - 50) / 100 = 0.25.
                        x_720Dp = (float) (((t_720Dp + a_720Dp) / 2) - result_840Dp.left) / (result_840Dp.right - result_840Dp.left);
                    } else {
                        x_720Dp = 0.0f;
                    }
                } else {
                    x_720Dp = 0.0f;
                }
                if (result_840Dp.top < result_720Dp.bottom) {
                    if (result_840Dp.bottom > result_720Dp.top) {
                        // A zero-height second rect gives 0 instead of dividing by zero.
                        if (result_840Dp.getHeight() != 0) {
                            int a_840Dp = Math.max(result_720Dp.top, result_840Dp.top);
                            int t_840Dp = Math.min(result_720Dp.bottom, result_840Dp.bottom);
                            y_720Dp = (float) (((t_840Dp + a_840Dp) / 2) - result_840Dp.top) / result_840Dp.getHeight();
                        } else {
                            y_720Dp = 0.0f;
                        }
                    }
                } else {
                    y_720Dp = 0.0f;
                }
                // Both fractions are packed into one long for TransformOrigin, which is then
                // handed to callbacks.setValue.
                long j = PermissionUtils.packFloats(x_720Dp, y_720Dp);
                callbacks.setValue(new TransformOrigin(j));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 11 pass the shared callbacks straight to a widget function. obj and
                // obj2 are cast to that function's parameter types, so a wrong argument type fails
                // with ClassCastException.
                return CropScreenKt.CropIndicator(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 2:
                return GetScanImageCaptureKt.renderOkayButton(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 3:
                return ImageCaptureWithCameraXWidgetKt.showOkayButton(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 4:
                return ImageLocationWidgetKt.ShowErrorDialog(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 5:
                return ImageWidgetKt.OkayButton(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 6:
                return ImageWithGalleryLocationWidgetKt.composeDismissButton(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 7:
                return PermissionHandlerKt.showDeniedDialog(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 8:
                return TimePickerWithProgressBarWidgetKt.selectTimeButtonContent(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 9:
                return TimeWithScrollWidgetKt.renderWheelTimePicker(callbacks, (ComposerContext) obj, (Integer) obj2);
            case 10:
                // Unlike its neighbours, this case receives a LocalTime and an AmPmValue rather
                // than a composer and an Integer.
                return TimeWithScrollWidgetKt.onWheelTimeChanged(callbacks, (LocalTime) obj, (AmPmValue) obj2);
            case 11:
                return UploadImageWithLocationWidgetKt.showPermissionRationale(callbacks, (ComposerContext) obj, (Integer) obj2);
            default:
                // Any kind above 11, or any negative kind, lands here.
                return VideoPlayerWidgetKt.renderErrorDialog(callbacks, (ComposerContext) obj, (Integer) obj2);
        }
    }
}
