/*
 * Routes a two-argument function call to one of six form widget functions, picking the widget by a
 * mode fixed when the object is built. Each call unboxes the index, casts the scope, and passes
 * both together with the stored host and view model to the chosen widget, returning whatever that
 * widget returns.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImagedialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CaptureLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditDropdownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ShowQuestionInfoWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import kotlin.jvm.functions.Function2;

public final class WidgetInvoker3 implements Function2 {
    /**
     * Final, so a given instance always dispatches to the same widget.
     */
    public final int mode;
    public final DynamicFormViewModelInfra viewModel;
    public final Callbacks host;

    public WidgetInvoker3(Callbacks host, DynamicFormViewModelInfra viewModel) {
        mode = 1;
        this.host = host;
        this.viewModel = viewModel;
    }

    /**
     * The argument order differs from the two-argument constructor, with the view model before the
     * host; mode is stored without any range check.
     */
    public WidgetInvoker3(DynamicFormViewModelInfra viewModel, Callbacks host,int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        // index must be an Integer, or this throws ClassCastException.
        int i = ((Integer) index).intValue();
        // Mode picks the widget: 0 location, 1 dropdown edit, 2 captured image dialog, 3 its
        // content, 4 question info, and any other value the time widget; the two-argument
        // constructor always uses mode 1.
        switch (mode) {
            case 0:
                // In every case, a scope that is not a ComposeCanvasScope makes the cast throw
                // ClassCastException before the widget runs.
                return CaptureLocationWidgetKt.captureLocationWidget(host, viewModel, (ComposeCanvasScope) scope, i);
            case 1:
                return EditDropdownDialogWidgetKt.editDropdownDialogWidget(host, viewModel, (ComposeCanvasScope) scope, i);
            case 2:
                return ShowCapturedImagedialogWidgetKt.showCapturedImageDialog(host, viewModel, (ComposeCanvasScope) scope, i);
            case 3:
                return ShowCapturedImagedialogWidgetKt.showCapturedImageDialogContent(host, viewModel, (ComposeCanvasScope) scope, i);
            case 4:
                return ShowQuestionInfoWidgetKt.showQuestionInfoWidget(host, viewModel, (ComposeCanvasScope) scope, i);
            default:
                return TimeWithArrowWidgetKt.timeWithArrowWidget(host, viewModel, (ComposeCanvasScope) scope, i);

        }
    }
}
