/*
 * Lets a two-argument function call render one widget's content from a stored selector, view model
 * and callbacks. invoke casts its arguments to a composition context and an Integer change flag.
 * It then dispatches on the kind fixed at construction to one of nine content functions, spread
 * over the location, gallery, crop and image widget groups. Every branch receives the same five
 * arguments in the same order, so the stored fields decide what the chosen function draws.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowImageSelectionOptionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CaptureLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.ShowCropImageSelectionOptionWidgetKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds one widget's arguments; kind selects which content function runs, and any value above 7
 * shows the image dialog.
 */
public final class OptionWidgetLambda implements Function2 {
    public final DynamicFormViewModelInfra viewModel;
    public final Callbacks state;
    public final VideoState selector;
    public final int kind;

    /**
     * The mode is stored without a range check, so a negative kind falls to the default
     * image-dialog branch, just as values above 7 do.
     */
    public OptionWidgetLambda(VideoState videoState, DynamicFormViewModelInfra infraViewModel, Callbacks callbacks, int mode) {
        this.kind = mode;
        this.selector = videoState;
        this.viewModel = infraViewModel;
        this.state = callbacks;
    }

    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public OptionWidgetLambda(DynamicFormViewModelInfra infraViewModel, Callbacks callbacks, VideoState videoState, int mode) {
        this.kind = mode;
        this.viewModel = infraViewModel;
        this.state = callbacks;
        this.selector = videoState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // If the first argument has any other type, this cast throws ClassCastException and
        // nothing is rendered.
        ComposeContext composer = (ComposeContext) object;
        // The second argument must be an Integer, or the cast throws.
        int _changed = (Integer) object2;
        // Cases 0 to 2 select location, gallery and gallery-preview content; 3 to 5 select crop
        // widget, preview and dialog content; 6 and 7 select image widget and preview content. For
        // example, kind 4 renders the crop preview.
        switch (kind) {
            case 0:
                return CaptureLocationWidgetKt.locationWidgetContent(selector, viewModel, state, composer, _changed);
            case 1:
                return ImageWithGalleryLocationWidgetKt.galleryWidgetContent(selector, viewModel, state, composer, _changed);
            case 2:
                return ImageWithGalleryLocationWidgetKt.galleryPreviewContent(selector, viewModel, state, composer, _changed);
            case 3:
                return ShowCropImageSelectionOptionWidgetKt.cropWidgetContent(selector, viewModel, state, composer, _changed);
            case 4:
                return ShowCropImageSelectionOptionWidgetKt.cropPreviewContent(selector, viewModel, state, composer, _changed);
            case 5:
                return ShowCropImageSelectionOptionWidgetKt.cropDialogContent(selector, viewModel, state, composer, _changed);
            case 6:
                return ShowImageSelectionOptionWidgetKt.imageWidgetContent(selector, viewModel, state, composer, _changed);
            case 7:
                return ShowImageSelectionOptionWidgetKt.imagePreviewContent(selector, viewModel, state, composer, _changed);
            default:
                return ShowImageSelectionOptionWidgetKt.imageDialogContent(selector, viewModel, state, composer, _changed);
        }
    }
}
