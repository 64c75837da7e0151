/*
 * Stores up to five arguments plus a kind number and, when invoke is called, hands them to one of
 * five widget functions, casting each slot to the type that branch expects. Each typed constructor
 * fixes its own kind and lays its arguments out in the slots that its branch reads; the generic
 * constructor takes the kind from the caller. All slots are final and set once, so every invoke on
 * one instance makes the same call with the same objects and returns that function's result
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowCapturedImagedialogWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.AddDynamicViewGroupWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithScrollWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCaptureWithCameraXWidgetKt;

import java.util.Map;
import kotlin.jvm.internal.Ref;

/**
 * Slots are untyped. invoke casts them for each kind, so wrong argument types fail at invoke, not
 * at construction.
 */
public final class DeferredCall2 implements Factory {
    /**
     * Selects the branch in invoke. The values 0 to 3 each have their own case, and every other
     * value reaches the launchVideoCapture branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 4 stores its arguments in order, first to fifth, which is the same order
     * launchVideoCapture takes them in.
     */
    public DeferredCall2(Context context, VideoState videoState, VideoState videoState2, Questions questions, MapHolder2 mapHolder2) {
        this.kind = 4;
        this.first = context;
        this.second = videoState;
        this.third = videoState2;
        this.fourth = questions;
        this.fifth = mapHolder2;
    }

    /**
     * The two Callbacks go to fifth and first. validateAndUpdateTime reads fifth before first, so
     * callbacks is passed ahead of callbacks2.
     */
    public DeferredCall2(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, Callbacks callbacks, Callbacks callbacks2) {
        this.kind = 3;
        this.fourth = questions;
        this.second = dynamicFormViewModelInfra;
        this.third = formListenerInfra;
        this.fifth = callbacks;
        this.first = callbacks2;
    }

    /**
     * Generic form, used for kinds 0 and 2. It maps obj to second, obj2 to fourth, obj3 to third,
     * obj4 to fifth and obj5 to first.
     */
    public DeferredCall2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        // The kind is not checked against the slot layout. If i is 1, 3, 4 or any other value,
        // invoke casts the slots using that branch's layout, and objects of other types fail with
        // ClassCastException at that point.
        this.kind = i;
        this.second = obj;
        this.fourth = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.first = obj5;
    }

    /**
     * The entry lands in third, which is the slot removeSection receives as its first argument.
     */
    public DeferredCall2(Map.Entry entry, Vibrator vibrator, Context context, DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions) {
        this.kind = 1;
        this.third = entry;
        this.fifth = vibrator;
        this.first = context;
        this.second = dynamicFormViewModelInfra;
        this.fourth = questions;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the slots in the generic constructor's order (second, fourth,
                // third, fifth, first), so the arguments reach addSection in the order they were
                // passed in.
                return AddDynamicViewGroupWidgetKt.addSection((DynamicFormViewModelInfra) this.second, (Questions) this.fourth, (FormListenerInfra) this.third, (Vibrator) this.fifth, (Context) this.first);
            case 1:
                return AddDynamicViewGroupWidgetKt.removeSection((Map.Entry) this.third, (Vibrator) this.fifth, (Context) this.first, (DynamicFormViewModelInfra) this.second, (Questions) this.fourth);
            case 2:
                // Kind 2 expects the slots to hold VideoState, Ref.ObjectRef, Callbacks and two
                // more VideoState values.
                return ShowCapturedImagedialogWidgetKt.onRecaptureClick((VideoState) this.second, (Ref.ObjectRef) this.fourth, (Callbacks) this.third, (VideoState) this.fifth, (VideoState) this.first);
            case 3:
                return TimeWithScrollWidgetKt.validateAndUpdateTime((Questions) this.fourth, (DynamicFormViewModelInfra) this.second, (FormListenerInfra) this.third, (Callbacks) this.fifth, (Callbacks) this.first);
            // Reached for kind 4 and for any value outside 0 to 3.
            default:
                return VideoCaptureWithCameraXWidgetKt.launchVideoCapture((Context) this.first, (VideoState) this.second, (VideoState) this.third, (Questions) this.fourth, (MapHolder2) this.fifth);
        }
    }
}
