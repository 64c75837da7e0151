/*
 * Adapts a permission-result callback to a Kotlin Function1 that takes a Boolean. The kind chosen
 * at construction decides which widget handler receives the stored callbacks and the granted flag.
 * Kind 0 goes to the crop-image gallery widget and any other value goes to the image gallery
 * widget. The handler's return value is passed back.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryQuestionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropImageWithGalleryQuestionWidgetKt;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcherWidget implements Function1
{
    public final int kind;
    public final Callbacks first;
    public final Callbacks listener1;
    public final FormListenerInfra listener2;

    public LambdaDispatcherWidget(final Callbacks first, final Callbacks listener1, final FormListenerInfra listener2, final int kind) {
        this.kind = kind;
        this.first = first;
        this.listener1 = listener1;
        this.listener2 = listener2;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Unboxing makes a null argument throw NullPointerException before any handler runs.
        final boolean value = (Boolean) o;
        switch (kind) {
            case 0: {
                return CropImageWithGalleryQuestionWidgetKt.onCameraPermissionResult(this.first, listener1, listener2, value);
            }
            default: {
                return ImageWithGalleryQuestionWidgetKt.handlePermissionResult(this.first, listener1, listener2, value);
            }
        }
    }
}
