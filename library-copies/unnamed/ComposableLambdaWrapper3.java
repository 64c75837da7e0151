/*
 * One Function2 class stands in for many composable call sites: kind picks the target and first
 * and second carry its two arguments. invoke casts the composer and forwards changedBits, adjusted
 * per case, to the chosen target. Cases 0 to 12 each have their own target, and every other kind,
 * including any unlisted value, runs the video player call.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ShowQuestionInfoWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropScreenKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Change flags from the original call; most cases set bit 1 before passing them through
     * updateChangedFlags, and case 9 uses it as the item index instead.
     */
    public final int changedBits;

    public ComposableLambdaWrapper3(Object first, int changedBits, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.changedBits = changedBits;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                ListContentUi.render((ListContentState) this.first, (List) this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                ModifierContentUi.render((Modifier) this.first, (Function1) this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                // Unlike the other cases, bit 1 is set after updateChangedFlags rather than before
                // it.
                int flags = ComposeFlags.updateChangedFlags(this.changedBits) | 1;
                ((ComposableLambdaImpl) this.first).render(this.second, (ComposeCanvasScope) composer, flags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                LocalProviders.provide((ProvidedEntry) this.first, (Function2) this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                LocalProviders.provideAll((ProvidedEntry[]) this.first, (Function2) this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).getClass();
                SelectionContent.render((SelectionManager) this.first, (ComposableLambdaImpl) this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7, 8, 10 and default hand the raw changedBits and the changed value to
                // targets that return their own result instead of Unit.
                return CropScreenKt.CropScreenRecomposed((String) this.first, (Function1) this.second, this.changedBits, (ComposeCanvasScope) composer, ((Integer) changed).intValue());
            case 7:
                return DynamicFormForInfraKt.hyperlinkText((String) this.first, (String) this.second, this.changedBits, (ComposeCanvasScope) composer, ((Integer) changed).intValue());
            case 8:
                return ImageCaptureWithCameraXWidgetKt.cameraXPreviewWithCallbacks((Function1) this.first, (Function1) this.second, this.changedBits, (ComposeCanvasScope) composer, ((Integer) changed).intValue());
            case 9:
                ((Integer) changed).getClass();
                ((LazyItemHost) this.first).renderItem(this.changedBits, this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                return ShowQuestionInfoWidgetKt.recomposeShowInfo((String) this.first, (DynamicFormViewModelInfra) this.second, this.changedBits, (ComposeCanvasScope) composer, ((Integer) changed).intValue());
            case 11:
                ((Integer) changed).intValue();
                TextComposable.provideStyle((TextStyleSpec) this.first, (Function2) this.second, (ComposeCanvasScope) composer, ComposeFlags.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                ((Integer) changed).intValue();
                int updatedFlags = ComposeFlags.updateChangedFlags(this.changedBits | 1);
                ((StateTransition) this.first).animateTo(this.second, (ComposeCanvasScope) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                return VideoPlayerWidgetKt.renderVideoPlayerWithFullScreen((String) this.first, (FormListenerInfra) this.second, this.changedBits, (ComposeCanvasScope) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Shortcut for kind 9; the last int is ignored and second is stored as the item argument.
     */
    public ComposableLambdaWrapper3(LazyItemHost lazyItemHost, int changedBits, Object second, int unused) {
        this.kind = 9;
        this.first = lazyItemHost;
        this.changedBits = changedBits;
        this.second = second;
    }
}
