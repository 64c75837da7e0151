/*
 * Binds one Callbacks holder to a kind number and exposes them as a no-argument Factory. invoke
 * picks one of thirty branches by kind. Most branches pass the holder itself to a widget helper
 * and return that helper's result. Kinds 9, 10 and 13 instead read the holder's current value when
 * invoke runs, so their result depends on the state at call time rather than at construction.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.utils.PermissionHandlerKt;
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImagedialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowImageSelectionOptionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ShowQuestionInfoWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SimpleDropDownWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimePickerWithProgressBarWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.ShowCropImageSelectionOptionWidgetKt;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one widget callback with arg, chosen by kind. Call sites pass these numbers,
 * so the cases must not be renumbered.
 */
public final class WidgetThunk implements Factory {
    /**
     * Set once by the constructor and never checked. Values outside 0 to 28, including negative
     * ones, run the kind 29 branch.
     */
    public final int kind;
    /**
     * The same holder is used on every invoke. The branches that call getValue see any change made
     * to it after construction.
     */
    public final Callbacks arg;

    public WidgetThunk(int i, Callbacks callbacks) {
        this.kind = i;
        this.arg = callbacks;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 8 call two different resetFlagOnDismiss functions, one from each
                // image-location widget class. The class prefix is what tells them apart.
                return ImageLocationWidgetKt.resetFlagOnDismiss(this.arg);
            case 1:
                return ImageWidgetKt.enableTakePhotoDialog(this.arg);
            case 2:
                Callbacks callbacks = this.arg;
                return ImageWidgetKt.invokeCaptureAction(callbacks);
            case 3:
                return ImageWidgetKt.dismissOkayDialog(this.arg);
            case 4:
                return ImageWidgetKt.enableFlag(this.arg);
            case 5:
                return ImageWidgetKt.resetCaptureFlag(this.arg);
            case 6:
                Callbacks callbacks2 = this.arg;
                return ImageWithGalleryLocationWidgetKt.askGalleryPermission(callbacks2);
            case 7:
                Callbacks callbacks3 = this.arg;
                return ImageWithGalleryLocationWidgetKt.askLocationPermission(callbacks3);
            case 8:
                return ImageWithGalleryLocationWidgetKt.resetFlagOnDismiss(this.arg);
            case 9:
                // The value held by arg must itself be a Factory. Its result is cast to
                // LazyItemHost.
                return (LazyItemHost) ((Factory) this.arg.getValue()).invoke();
            // The current value must be a Function1, or the cast throws ClassCastException.
            case 10:
                // Builds a new wrapper around the current value on every call.
                return new ConnectionActionWrapper((Function1) this.arg.getValue());
            case 11:
                return PermissionHandlerKt.hideDeniedDialog(this.arg);
            case 12:
                return PermissionHandlerKt.hideRationaleDialog(this.arg);
            case 13:
                // A null value passes this cast, so null is only caught by the check below.
                StateValue stateValue = (StateValue) this.arg.getValue();
                // A null value must never be returned. If illegalState returns,
                // KotlinNothingValueException is thrown instead.
                if (stateValue == null) {
                    KotlinErrors.illegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // A non-null value is returned unchanged as the factory's result.
                return stateValue;
            case 14:
                // Kinds 14 and 20 both call dismissUriDialog, but from different widget classes.
                // Swapping the class changes which dialog state is affected.
                return ShowCapturedImagedialogWidgetKt.dismissUriDialog(this.arg);
            case 15:
                return ShowCapturedImagedialogWidgetKt.confirmImageDialog(this.arg);
            case 16:
                Callbacks callbacks4 = this.arg;
                return ShowCapturedImagedialogWidgetKt.confirmUriDialog(callbacks4);
            case 17:
                return ShowCapturedImagedialogWidgetKt.dismissImageDialog(this.arg);
            case 18:
                Callbacks callbacks5 = this.arg;
                return ShowCropImageSelectionOptionWidgetKt.dismissSelectionDialogUri(callbacks5);
            case 19:
                return ShowCropImageSelectionOptionWidgetKt.dismissSelectionDialog(this.arg);
            case 20:
                return ShowImageSelectionOptionWidgetKt.dismissUriDialog(this.arg);
            case 21:
                return ShowImageSelectionOptionWidgetKt.dismissDialog(this.arg);
            case 22:
                return ShowQuestionInfoWidgetKt.onInfoDismiss(this.arg);
            case 23:
                return ShowQuestionInfoWidgetKt.onPopupDismiss(this.arg);
            case 24:
                // Kinds 24 and 25 both go to the dropdown helpers and differ only in which helper
                // they call.
                return SimpleDropDownWidgetKt.toggleExpanded(this.arg);
            case 25:
                return SimpleDropDownWidgetKt.collapseDropdown(this.arg);
            case 26:
                // Kinds 26 and 27 use the time-picker helpers, and each passes the same holder
                // unchanged.
                return TimePickerWithProgressBarWidgetKt.showSnackbar(this.arg);
            case 27:
                return TimePickerWithProgressBarWidgetKt.dismissSnackbarPicker(this.arg);
            case 28:
                return TimeWithArrowWidgetKt.clearFlag(this.arg);
            // Handles kind 29 and any other value outside 0 to 28.
            default:
                return TimeWithArrowWidgetKt.hideDialog(this.arg);
        }
    }
}
