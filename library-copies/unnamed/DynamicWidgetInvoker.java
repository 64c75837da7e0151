/*
 * Renders one of eight dynamic-form widget labels through a single two-argument callback. Each
 * instance fixes, at construction, a view model and an integer that picks the rendering function.
 * When invoked, it forwards that view model, its first argument as a ComposeCanvasScope and its
 * second unboxed as an int.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.ShowProgressBarKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SearchWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithScrollWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadImageWithLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadPdfWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCaptureWithCameraXWidgetKt;
import kotlin.jvm.functions.Function2;

/**
 * One instance per widget label. machine chooses which composable renders it.
 */
public final class DynamicWidgetInvoker implements Function2 {
    /**
     * Set only in the constructor, so an instance routes every call to the same rendering
     * function.
     */
    public final int machine;
    /**
     * Passed unchanged as the first argument to whichever rendering function is chosen.
     */
    public final DynamicFormViewModelInfra dynamicFormViewModel;

    /**
     * The view model comes first and the selector second, the reverse of the field order.
     */
    public DynamicWidgetInvoker(DynamicFormViewModelInfra dynamicFormViewModelInfra, int i) {
        this.machine = i;
        this.dynamicFormViewModel = dynamicFormViewModelInfra;
    }

    /**
     * obj must be a ComposeCanvasScope and obj2 an Integer, or the cast throws ClassCastException.
     * A null obj2 throws NullPointerException when unboxed. The chosen function's result is
     * returned unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 6 each map to one widget. Any other value, including a negative one, falls
        // through to the video-capture preview title.
        switch (this.machine) {
            case 0:
                return SearchWidgetKt.renderSearchLabel(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            case 1:
                return ShowProgressBarKt.ProgressBarContent(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            case 2:
                return TimePickerWidgetKt.dropdownLabel(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            // For example, machine 3 invoked with (scope, 5) calls renderClockIcon(viewModel,
            // scope, 5).
            case 3:
                return TimeWithArrowWidgetKt.renderClockIcon(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            case 4:
                return TimeWithScrollWidgetKt.renderDropdownLabel(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            case 5:
                return UploadImageWithLocationWidgetKt.showUploadLabel(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            case 6:
                return UploadPdfWidgetKt.renderUploadPdfLabel(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
            default:
                return VideoCaptureWithCameraXWidgetKt.renderPreviewTitle(this.dynamicFormViewModel, (ComposeCanvasScope) obj, ((Integer) obj2).intValue());
        }
    }
}
