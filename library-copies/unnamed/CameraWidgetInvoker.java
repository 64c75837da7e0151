/*
 * One-argument function that receives a Context and returns whatever the chosen builder makes from
 * the captured PreviewView and that context. The mode fixed at construction picks the builder: 0
 * calls the image-capture widget's createPreviewView, and any other value calls the video camera
 * activity's providePreviewView.
 */
package unnamed;

import android.content.Context;

import androidx.camera.view.PreviewView;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCameraActivityKt;
import kotlin.jvm.functions.Function1;

public final class CameraWidgetInvoker implements Function1 {
    public final int mode;
    public final /* synthetic */ PreviewView $viewFinder;

    public CameraWidgetInvoker(PreviewView previewView, int i) {
        this.mode = i;
        this.$viewFinder = previewView;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PreviewView previewView = this.$viewFinder;
        Context context = (Context) obj;
        switch (this.mode) {
            case 0:
                return ImageCaptureWithCameraXWidgetKt.createPreviewView(previewView, context);
            default:
                return VideoCameraActivityKt.providePreviewView(previewView, context);
        }
    }
}
