package unnamed;

import android.location.Location;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.AddDynamicViewGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CaptureLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CopyCustomCommonOutlinedTextfieldWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CustomCommonOutlinedTextfieldWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.FeedBackRatingWithSeekBarWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.SimpleDropDownWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadImageWithLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.ScannerScreenKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Single Function1 class whose switching_field picks one of 27 behaviours, cases 0 through 25 plus
 * a default, all working on the same Callbacks state. Most cases cast the argument and hand it,
 * together with the state, to a form-widget helper. Others store the argument in the state
 * directly, or read a function out of the state and apply it. Any argument of the wrong type for
 * the chosen case throws ClassCastException.
 */
public final class WidgetCallback implements Function1 {
    public final int switching_field;

    public final Callbacks state;

    public WidgetCallback(int i, Callbacks callbacks) {
        this.switching_field = i;
        this.state = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Compares the held state with the argument as questions and returns the helper's
                // answer.
                return AddDynamicViewGroupWidgetKt.sameQuestionId(this.state, (Callbacks) obj);
            case 1:
                // Cases 1, 2 and 18 store the SizeValue argument straight into the state.
                this.state.setValue((SizeValue) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((SizeValue) obj);
                return Unit.INSTANCE;
            case 3: {
                Selection currentSelected = (Selection) obj;
                // useFirst decides which of the selection's two text events becomes the new value.
                TextEvent textEvent = currentSelected.useFirst ? currentSelected.first : currentSelected.second;
                this.state.setValue(textEvent);
                return Unit.INSTANCE;
            }
            case 4: {
                List result = (List) obj;
                Callbacks callbacks = this.state;
                // This is the only case that tolerates a null state. With no state the list is
                // dropped and Unit is still returned.
                if (callbacks != null) {
                    callbacks.setValue(result);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return CameraScreenKt.onPictureTaken(this.state, (String) obj);
            case 6: {
                // Unboxing means a null Boolean or Float argument throws NullPointerException in
                // this and the other unboxing cases.
                boolean booleanValue = (Boolean) obj;
                return CameraScreenKt.setBooleanState(this.state, booleanValue);
            }
            // Cases 7 and 8 both take a float accuracy but route it to different update helpers.
            case 7: {
                float floatValue = (Float) obj;
                return CaptureLocationWidgetKt.updatePermissionAccuracy(this.state, floatValue);
            }
            case 8: {
                float floatValue = (Float) obj;
                return CaptureLocationWidgetKt.updateCaptureAccuracy(this.state, floatValue);
            }
            case 9:
                // Cases 9 and 10 forward a FocusChange to two different text-field focus handlers.
                return CopyCustomCommonOutlinedTextfieldWidgetKt.onFocusChanged(this.state, (FocusChange) obj);
            case 10:
                return CustomCommonOutlinedTextfieldWidgetKt.handleFocusChange(this.state, (FocusChange) obj);
            case 11:
                // Cases 11, 12 and 13 call form-level helpers with an option, another question or
                // a Location.
                return DynamicFormForInfraKt.isOptionOfQuestion(this.state, (Options) obj);
            case 12:
                return DynamicFormForInfraKt.isSameQuestion(this.state, (Callbacks) obj);
            case 13:
                return DynamicFormForInfraKt.onLocationResult2(this.state, (Location) obj);
            case 14:
                return FeedBackRatingWithSeekBarWidgetKt.onWidthMeasured(this.state, (SizeValue) obj);
            case 15: {
                float floatValue = (Float) obj;
                return ImageLocationWidgetKt.setCurrentAccuracy(this.state, floatValue);
            }
            case 16: {
                float floatValue = (Float) obj;
                return ImageWithGalleryLocationWidgetKt.setFloatState(this.state, floatValue);
            }
            case 17:
                // The argument must be a non-null ScopeType. The case returns a new
                // DisposableResult built from the state and 12.
                Intrinsics.checkNotNullParameter((ScopeType) obj, "$this$DisposableEffect");
                return new DisposableResult(this.state, 12);
            case 18:
                this.state.setValue((SizeValue) obj);
                return Unit.INSTANCE;
            case 19: {
                boolean booleanValue = (Boolean) obj;
                return ScannerScreenKt.setHasCameraPermission(this.state, booleanValue);
            }
            case 20: {
                Float value = (Float) obj;
                // The state must hold a Function1 that returns a Number. The float argument is
                // passed through it, and the result is returned as a boxed float.
                return ((Number) ((Function1) this.state.getValue()).invoke(value)).floatValue();
            }
            case 21:
                return SimpleDropDownWidgetKt.setSelectedValue(this.state, (String) obj);
            case 22:
                ((Function1) this.state.getValue()).invoke((PackedVector2D) obj);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 25 set the hour, minute and AM/PM parts of the time widget. The hour
                // and minute helpers take the value first and the state second.
                return TimeWithArrowWidgetKt.setHourState((Integer) obj, this.state);
            case 24:
                return TimeWithArrowWidgetKt.setMinuteState((Integer) obj, this.state);
            case 25: {
                boolean booleanValue = (Boolean) obj;
                return TimeWithArrowWidgetKt.setAmPmState(this.state, booleanValue);
            }
            default: {
                // Every value of switching_field not listed above lands here and is treated as a
                // float.
                float floatValue = (Float) obj;
                return UploadImageWithLocationWidgetKt.setFloatState(this.state, floatValue);
            }
        }
    }
}
