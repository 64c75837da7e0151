/*
 * Zero-argument function that forwards three Callbacks objects to one image or video widget helper
 * chosen by kind. Kinds 0 to 4 select crop-image acceptance, camera capture start, image capture
 * flags, the three gallery flags and video preview dismissal. Every other kind resets the video
 * state. Each call returns whatever the chosen helper returns.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropImageWithGalleryQuestionWidgetKt;

public final class WidgetInvoker2 implements ZeroArgFunction {
    public final int kind;
    public final Callbacks first;
    public final Callbacks second;
    public final Callbacks third;

    /**
     * kind comes last in the constructor but is the value invoke switches on; the callbacks keep
     * the same order in every call.
     */
    public WidgetInvoker2(Callbacks first, Callbacks second, Callbacks third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return CropImageWithGalleryQuestionWidgetKt.onCaptureAccepted(this.first, this.second, this.third);
            }
            case 1: {
                return ImageCaptureWithCameraXWidgetKt.startCaptureFlow(this.first, this.second, this.third);
            }
            case 2: {
                return ImageWidgetKt.activateCaptureFlags(this.first, this.second, this.third);
            }
            case 3: {
                return ImageWithGalleryQuestionWidgetKt.setThreeFlags(this.first, this.second, this.third);
            }
            case 4: {
                return VideoCaptureWithCameraXWidgetKt.dismissVideoPreview(this.first, this.second, this.third);
            }
        }
        // Reached for any kind outside 0 to 4, including negative values.
        return VideoCaptureWithCameraXWidgetKt.resetVideoState(this.first, this.second, this.third);
    }
}
