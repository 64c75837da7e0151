/*
 * Turns a two-argument function call into one of two option-content calls. The constructor stores
 * the callbacks, view model, two selectors, an index and a kind. invoke casts its arguments to a
 * composition context and an Integer change flag, then passes every stored value and both
 * arguments on unchanged.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowImageSelectionOptionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.ShowCropImageSelectionOptionWidgetKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows crop options; any other value shows image options, both for the given index.
 */
public final class CropOrImageOptionLambda implements Function2 {
    public final DynamicFormViewModelInfra viewModel;
    public final Callbacks state;
    public final VideoState selector;
    public final VideoState secondSelector;
    public final int index;
    public final int kind;

    public CropOrImageOptionLambda(Callbacks callbacks, DynamicFormViewModelInfra infraViewModel, VideoState videoState, VideoState videoState2, int id, int mode) {
        // The kind is fixed when the object is built, so one instance always renders the same
        // branch.
        this.kind = mode;
        this.state = callbacks;
        this.viewModel = infraViewModel;
        this.selector = videoState;
        this.secondSelector = videoState2;
        this.index = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) object;
                // Unboxing throws if the second argument is null or not an Integer, before any
                // content function runs.
                int _changed = (Integer) object2;
                return ShowCropImageSelectionOptionWidgetKt.cropOptionsContent(state, viewModel, selector, secondSelector, index, composer, _changed);
            }
            default: {
                ComposeContext composer = (ComposeContext) object;
                int _changed = (Integer) object2;
                return ShowImageSelectionOptionWidgetKt.imageOptionsContent(state, viewModel, selector, secondSelector, index, composer, _changed);
            }
        }
    }
}
