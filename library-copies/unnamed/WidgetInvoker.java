/*
 * A four-argument composable function bound to a form view model and an index. Each call casts its
 * arguments to a widget scope, a widget item, a canvas scope and an int, and forwards them with
 * the view model to the widget function the index selects. The result of that function is returned
 * unchanged.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImagedialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.RadioGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadImageWithLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

public final class WidgetInvoker implements ComposableFunction4 {
    public final int index;
    public final DynamicFormViewModelInfra viewModel;

    public WidgetInvoker(DynamicFormViewModelInfra dynamicFormViewModelInfra, int i) {
        this.index = i;
        this.viewModel = dynamicFormViewModelInfra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) obj3;
        // Auto-unboxing the fourth argument throws NullPointerException when it is null, before
        // any widget function runs.
        int intValue = (Integer) obj4;
        WidgetItem widgetItem = (WidgetItem) obj2;
        WidgetScope widgetScope = (WidgetScope) obj;
        int i = this.index;
        DynamicFormViewModelInfra dynamicFormViewModelInfra = this.viewModel;
        // Indexes 0 to 6 pick one function each, with both 5 and 6 in
        // ShowCapturedImagedialogWidgetKt; 7, any larger value and any negative value fall to the
        // UploadImageWithLocationWidgetKt default.
        switch (i) {
            case 0:
                // The view model goes first and the other arguments keep invoke's order, with the
                // canvas scope before the int.
                return GetScanImageCaptureKt.s(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            case 1:
                return ImageCaptureWithCameraXWidgetKt.q(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            case 2:
                return ImageWidgetKt.s(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            case 3:
                return ImageWithGalleryLocationWidgetKt.h(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            case 4:
                return RadioGroupWidgetKt.d(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            case 5:
                return ShowCapturedImagedialogWidgetKt.k(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            case 6:
                return ShowCapturedImagedialogWidgetKt.n(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
            default:
                return UploadImageWithLocationWidgetKt.k(dynamicFormViewModelInfra, widgetScope, widgetItem, composeCanvasScope, intValue);
        }
    }
}
