/*
 * A zero-argument Factory that passes its two stored Callbacks to one of the dismiss, cancel or
 * close handlers of several form widgets. The action code is fixed at construction and chooses the
 * handler. Because the creator passes a raw int, the code must match the widget that created this
 * callback.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.DropDownDialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

public final class WidgetStateCallback implements Factory {
    public final int action;
    public final Callbacks first;
    public final Callbacks second;

    /**
     * Codes 0 to 11 each select one handler. Any other value falls through to the gallery cancel
     * handler.
     */
    public WidgetStateCallback(Callbacks first, Callbacks second, int i) {
        this.action = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 1 go to the crop widget and 2 to the dropdown. Codes 3 and 4 go to the
        // scanner, 5 and 6 to the camera, and 7 to the location widget. Codes 8 to 10 go to the
        // image widget, and 11 and above to the gallery.
        switch (this.action) {
            case 0:
                return CropImageWithGalleryQuestionWidgetKt.onCropDismiss(this.first, this.second);
            case 1:
                return CropImageWithGalleryQuestionWidgetKt.onCropCancel(this.first, this.second);
            case 2:
                return DropDownDialogWidgetKt.onDropDownDismiss(this.first, this.second);
            case 3:
                return GetScanImageCaptureKt.onScanDismiss(this.first, this.second);
            case 4:
                return GetScanImageCaptureKt.onScanCancel(this.first, this.second);
            case 5:
                return ImageCaptureWithCameraXWidgetKt.onCaptureDismiss(this.first, this.second);
            case 6:
                return ImageCaptureWithCameraXWidgetKt.onCaptureCancel(this.first, this.second);
            case 7:
                return ImageLocationWidgetKt.onLocationDismiss(this.first, this.second);
            case 8:
                return ImageWidgetKt.onImageDismiss(this.first, this.second);
            case 9:
                return ImageWidgetKt.onImageCancel(this.first, this.second);
            case 10:
                return ImageWidgetKt.onImagePreviewClose(this.first, this.second);
            case 11:
                return ImageWithGalleryQuestionWidgetKt.onGalleryDismiss(this.first, this.second);
            // Every code outside 0 to 11 reaches this handler, not only 12.
            default:
                return ImageWithGalleryQuestionWidgetKt.onGalleryCancel(this.first, this.second);
        }
    }
}
