/*
 * Holds the arguments of one of three rendering calls and replays that call when invoked with a
 * canvas scope and an Integer. Both constructors fill the same nine fields: the first takes a mode
 * from the caller, and the second fixes mode 1. invoke switches on mode and casts each field back
 * to the type its renderer expects. Modes 0 and 2 adjust the captured flags first, while mode 1
 * passes them unchanged.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImagedialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable body that re-invokes one of three renderers with its captured
 * arguments. Mode picks the renderer and how the fields are cast.
 */
public final class FormRenderLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    public final Object context;
    public final Object viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object questions;
    public final boolean flag;
    /**
     * Captured flags; modes 0 and default set bit 0 on them before updating, while mode 1 hands
     * them over as stored.
     */
    public final int changedBits;

    /**
     * Modes 0 and 2; the field types depend on which mode is given.
     */
    public FormRenderLambda(Object content, ModifierChain modifierChain, boolean bl, Object first, Object second, Object third, ChangeCallback changeCallback, int changedBits, int mode) {
        this.mode = mode;
        this.context = content;
        // The modifier chain lands in the field named viewModel and the change callback in
        // questions, so invoke's casts follow this slot mapping rather than the field names.
        this.viewModel = modifierChain;
        this.flag = bl;
        this.first = first;
        this.second = second;
        this.third = third;
        this.questions = changeCallback;
        this.changedBits = changedBits;
    }

    /**
     * Always mode 1, the captured-image dialog.
     */
    public FormRenderLambda(Callbacks callbacks, DynamicFormViewModelInfra dynamicFormViewModelInfra, VideoState aadhaarData, VideoState videoState, VideoState file, Questions validations, boolean docNameEditable, int n) {
        this.mode = 1;
        this.context = callbacks;
        this.viewModel = dynamicFormViewModelInfra;
        this.first = aadhaarData;
        this.second = videoState;
        this.third = file;
        this.questions = validations;
        this.flag = docNameEditable;
        this.changedBits = n;
    }

    /**
     * The first argument is cast to a canvas scope and the second must be an Integer.
     */
    @Override
    public final Object invoke(Object object, Object object2) {

        switch (this.mode) {
            case 0: {
                final Factory factory = (Factory) this.context;
                final ModifierChain recyclableViewHolder = (ModifierChain) this.viewModel;
                final TimedTaskFactory timedTaskFactory = (TimedTaskFactory) this.first;
                final QuadLongKey quadLongKey = (QuadLongKey) this.second;
                final Shape domain = (Shape) this.third;
                final ChangeCallback changeCallback = (ChangeCallback) this.questions;
                // The Integer argument is unboxed only as a check: a null throws
                // NullPointerException and a non-Integer throws ClassCastException; its value is
                // then discarded.
                final ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) object;
                ((Integer) object2).intValue();
                // Bit 0 is forced on before the flags are updated, so the re-invoked call sees a
                // forced recomposition. For example, changedBits 6 becomes 7.
                final int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedBits | 0x1);
                ContentRenderer.render(factory, recyclableViewHolder, this.flag, timedTaskFactory, quadLongKey, domain, changeCallback, composeCanvasScope, updateChangedFlags);
                // Returns Unit whatever render does, so callers of modes 0 and 2 always get the
                // same value.
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this returns whatever the called function returns rather
            // than Unit.
            case 1: return ShowCapturedImagedialogWidgetKt.d((Callbacks)this.context, (DynamicFormViewModelInfra)this.viewModel, (VideoState)this.first, (VideoState)this.second, (VideoState)this.third, (Questions)this.questions, this.flag, this.changedBits, (ComposeCanvasScope)object, (Integer)object2);
            // Reached for mode 2 and also for any mode other than 0 or 1, since no case checks for
            // 2.
            default: {
                final ItemSource itemSource = (ItemSource) this.context;
                final ModifierChain modifierChain = (ModifierChain) this.viewModel;
                final ItemStyle itemStyle = (ItemStyle) this.first;
                final ItemSpacing itemSpacing = (ItemSpacing) this.second;
                final ItemShape itemShape = (ItemShape) this.third;
                final ChangeCallback changeCallback = (ChangeCallback) this.questions;
                final ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) object;
                ((Integer) object2).intValue();
                // Same forced bit 0 as mode 0: changedBits 4 becomes 5 before the update.
                final int updateChangedFlags = ComposeFlags.updateChangedFlags(this.changedBits | 0x1);
                ItemRenderer.render(itemSource, modifierChain, this.flag, itemStyle, itemSpacing, itemShape, changeCallback, composeCanvasScope, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
