/*
 * Image close listener that, when an ImageProxy closes, forwards the stored image, the stored
 * second proxy and the closing proxy to one of two ImageProcessingUtil routines. switching_field
 * chooses between them: 0 selects the first routine, and any other value selects the second.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageProcessingCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final int switching_field;

    public final ImageProxy image;
    public final ImageProxy imagePlane;

    public ImageProcessingCloseListener(ImageProxy imageProxy, ImageProxy imageProxy2, int i) {
        this.switching_field = i;
        this.image = imageProxy;
        this.imagePlane = imageProxy2;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        switch (this.switching_field) {
            case 0:
                ImageProcessingUtil.b(this.image, this.imagePlane, imageProxy);
                return;
            default:
                ImageProcessingUtil.a(this.image, this.imagePlane, imageProxy);
                return;
        }
    }
}
