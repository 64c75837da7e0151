/*
 * Routes a restart request for a dynamic-form widget to one of twenty-nine restart functions,
 * chosen by an index fixed at construction. Each call passes the stored view model, the scope
 * argument and the unboxed int on unchanged, and returns whatever the chosen restart function
 * returns. Both fields are final, so a given instance always dispatches to the same function.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckboxWithSelectAllWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.EditDropdownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FindWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.generate_pdf_from_xml.GetGeneratePdfFromJsonStringKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one widget composable; widgetIndex chooses which one and the int argument is
 * passed through as the change flags.
 */
public final class WidgetDispatcher implements Function2 {
    /**
     * Nothing checks this value when it is stored, so any int is accepted at construction.
     */
    public final int widgetIndex;
    /**
     * Handed as the first argument to whichever restart function is selected.
     */
    public final DynamicFormViewModelInfra viewModel;

    /**
     * The view model comes first and the index second, and both are stored as given.
     */
    public WidgetDispatcher(DynamicFormViewModelInfra dynamicFormViewModelInfra, int n) {
        this.widgetIndex = n;
        this.viewModel = dynamicFormViewModelInfra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Index values must stay in step with where these dispatchers are created: 0 to 28 map to
        // named cases, and any other value, including negatives, falls to the gallery picker.
        int n = this.widgetIndex;
        // The cast throws ClassCastException for anything other than a ComposeCanvasScope, before
        // any widget function runs.
        ComposeCanvasScope scope = (ComposeCanvasScope) object;
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Integer.
        // The value reaches the restart function unchanged, so 1 stays 1.
        int n2 = (Integer) object2;
        DynamicFormViewModelInfra model = this.viewModel;
        // The cases are written in descending order, but the switch matches by value, so their
        // order has no effect. Every case returns directly, and only 0 falls through.
        switch (n) {
            default: {
                return ImageWithGalleryQuestionWidgetKt.restartGalleryPicker(model, scope, n2);
            }
            // Indices 26 to 28 and the default all call functions from gallery widget files, so an
            // index outside 0 to 28 reaches a gallery function rather than throwing.
            case 28: {
                return ImageWithGalleryQuestionWidgetKt.restartGalleryPreview(model, scope, n2);
            }
            case 27: {
                return ImageWithGalleryQuestionWidgetKt.restartGalleryQuestion(model, scope, n2);
            }
            case 26: {
                return ImageWithGalleryLocationWidgetKt.restartGalleryLocation(model, scope, n2);
            }
            case 25: {
                return ImageWidgetKt.restartImagePicker(model, scope, n2);
            }
            case 24: {
                return ImageWidgetKt.restartImagePreview(model, scope, n2);
            }
            // Each widget file owns a contiguous run of indices, for example 23 to 25 for the
            // image widget and 20 to 22 for image location. A new widget therefore needs a free
            // index here and the same index where the dispatcher is built.
            case 23: {
                return ImageWidgetKt.restartImageWidget(model, scope, n2);
            }
            case 22: {
                return ImageLocationWidgetKt.restartLocationDetails(model, scope, n2);
            }
            case 21: {
                return ImageLocationWidgetKt.restartLocationPreview(model, scope, n2);
            }
            case 20: {
                return ImageLocationWidgetKt.restartImageLocation(model, scope, n2);
            }
            case 19: {
                return ImageCaptureWithCameraXWidgetKt.restartCapturedImage(model, scope, n2);
            }
            case 18: {
                return ImageCaptureWithCameraXWidgetKt.restartCameraPreview(model, scope, n2);
            }
            case 17: {
                return ImageCaptureWithCameraXWidgetKt.restartCameraCapture(model, scope, n2);
            }
            case 16: {
                return GetScanImageCaptureKt.restartScanResult(model, scope, n2);
            }
            case 15: {
                return GetScanImageCaptureKt.restartScanPreview(model, scope, n2);
            }
            case 14: {
                return GetScanImageCaptureKt.restartScanCapture(model, scope, n2);
            }
            // Indices 12 and 13 use the PDF-from-JSON restart functions, and 14 to 16 the scan
            // capture ones.
            case 13: {
                return GetGeneratePdfFromJsonStringKt.restartPdfPreview(model, scope, n2);
            }
            case 12: {
                return GetGeneratePdfFromJsonStringKt.restartPdfGenerator(model, scope, n2);
            }
            case 11: {
                return FindWidgetKt.restartFindWidget(model, scope, n2);
            }
            case 10: {
                return EditDropdownDialogWidgetKt.restartEditDropdown(model, scope, n2);
            }
            case 9: {
                return DropDownDialogWidgetKt.restartDropDownDialog(model, scope, n2);
            }
            case 8: {
                return DropDownDialogWidgetKt.restartDropDownField(model, scope, n2);
            }
            case 7: {
                return CropImageWithGalleryQuestionWidgetKt.restartCropPicker(model, scope, n2);
            }
            case 6: {
                return CropImageWithGalleryQuestionWidgetKt.restartCropPreview(model, scope, n2);
            }
            case 5: {
                return CropImageWithGalleryQuestionWidgetKt.restartCropImageWidget(model, scope, n2);
            }
            case 4: {
                return CheckboxWithSelectAllWidgetKt.restartSelectAllList(model, scope, n2);
            }
            case 3: {
                return CheckboxWithSelectAllWidgetKt.restartSelectAllWidget(model, scope, n2);
            }
            case 2: {
                return CheckboxWidgetKt.restartCheckboxList(model, scope, n2);
            }
            case 1: {
                return CheckboxWidgetKt.restartCheckboxLabel(model, scope, n2);
            }
            // Index 0 shares the final return with the checkbox widget.
            case 0: 
        }
        // Reached only when case 0 falls through its empty label.
        return CheckboxWidgetKt.restartCheckboxWidget(model, scope, n2);
    }
}
