/*
 * Defers one call to one of four widget functions (crop-and-save, download request, time
 * confirmation, camera launch) until invoke runs. A constructor picks the kind and fills nine
 * final slots. Invoke switches on that kind, casts the slots back to the target's parameter types
 * and returns the target's result unchanged. The fields never change after construction, so every
 * invoke call forwards the same arguments.
 */
package unnamed;

import android.content.Context;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.utils.DownloadFileAnyExtensionFunctionWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.TimeWithArrowWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCaptureWithCameraXWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CropScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * One deferred call per kind, with the arguments held in shared untyped slots. Which constructor
 * ran decides both kind and the meaning of each slot.
 */
public final class WidgetFactory implements Invokable {
    /**
     * Set to 0, 1, 2 or 3 by the crop, download, time and video constructors respectively. Invoke
     * compares it against 0, 1 and 2 and sends everything else to the video case.
     */
    public final int kind;
    /**
     * The slot layout differs per kind. For example, kind 1 keeps its first string in fourth, and
     * kind 2 keeps ResponseState values in context and fourth. Any change to one constructor must
     * match its case in invoke.
     */
    public final Object context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The only slot typed as ResponseState. Each constructor stores a ResponseState here, so
     * invoke reads it without a cast.
     */
    public final ResponseState fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0 does not store in parameter order: connectionAction goes to third and str goes to
     * fourth. Case 0 reads them back from those same slots as the fifth and eighth arguments of
     * processAndSave.
     */
    public WidgetFactory(CropState cropState, CropOptions cropOptions, ResponseState responseState, ResponseState secondState, Function1 connectionAction, Context context, ResponseState thirdState, String str) {
        this.kind = 0;
        this.first = cropState;
        this.second = cropOptions;
        this.fifth = responseState;
        this.sixth = secondState;
        this.third = connectionAction;
        this.context = context;
        this.seventh = thirdState;
        this.fourth = str;
    }

    /**
     * Kind 3 is the one constructor that fills context, then first through seventh, in parameter
     * order. The default case reads them back in that same order.
     */
    public WidgetFactory(Context context, VideoState videoState, VideoState videoState2, Questions questions, MapHolder2 mapHolder2, ResponseState responseState, ResponseState secondState, ResponseState thirdState) {
        this.kind = 3;
        this.context = context;
        this.first = videoState;
        this.second = videoState2;
        this.third = questions;
        this.fourth = mapHolder2;
        this.fifth = responseState;
        this.sixth = secondState;
        this.seventh = thirdState;
    }

    /**
     * The first string goes to fourth, and downloadState3 goes to third. Case 1 reads fourth
     * before first and second, so the strings reach startDownloadRequest in the same order they
     * came in here.
     */
    public WidgetFactory(Context context, String str, String str2, String str3, ResponseState responseState, DownloadState downloadState, DownloadState downloadState2, DownloadState downloadState3) {
        this.kind = 1;
        this.context = context;
        this.fourth = str;
        this.first = str2;
        this.second = str3;
        this.fifth = responseState;
        this.sixth = downloadState;
        this.seventh = downloadState2;
        this.third = downloadState3;
    }

    /**
     * The five states fill fifth, sixth, seventh, context and fourth, in that order. That sequence
     * matches the last five arguments that case 2 passes to confirmSelection.
     */
    public WidgetFactory(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, ResponseState responseState, ResponseState secondState, ResponseState thirdState, ResponseState fourthState, ResponseState fifthState) {
        this.kind = 2;
        this.first = questions;
        this.second = dynamicFormViewModelInfra;
        this.third = formListenerInfra;
        this.fifth = responseState;
        this.sixth = secondState;
        this.seventh = thirdState;
        this.context = fourthState;
        this.fourth = fifthState;
    }

    /**
     * Each case casts its slots back in exactly the order its constructor stored them. A mismatch
     * shows up only here, as a ClassCastException.
     */
    @Override
    public final Object invoke() {
        // The switch reads kind alone. The slots are not checked until each case casts them, so a
        // wrong slot type fails only when invoke runs.
        switch (this.kind) {
            case 0:
                CropState cropState = (CropState) this.first;
                CropOptions cropOptions = (CropOptions) this.second;
                ResponseState responseState = this.fifth;
                // Only the arguments are rebuilt here. Whatever processAndSave returns is passed
                // straight through as the result of invoke.
                return CropScreenKt.processAndSave(cropState, cropOptions, responseState, (ResponseState) this.sixth, (Function1) this.third, (Context) this.context, (ResponseState) this.seventh, (String) this.fourth);
            case 1:
                Context context = (Context) this.context;
                String str2 = (String) this.fourth;
                String str3 = (String) this.first;
                String str4 = (String) this.second;
                ResponseState state = this.fifth;
                // The third slot is passed last, which undoes its placement in the kind 1
                // constructor.
                return DownloadFileAnyExtensionFunctionWidgetKt.startDownloadRequest(context, str2, str3, str4, state, (DownloadState) this.sixth, (DownloadState) this.seventh, (DownloadState) this.third);
            case 2:
                Questions questions = (Questions) this.first;
                DynamicFormViewModelInfra dynamicFormViewModelInfra = (DynamicFormViewModelInfra) this.second;
                FormListenerInfra formListenerInfra = (FormListenerInfra) this.third;
                ResponseState state2 = this.fifth;
                return TimeWithArrowWidgetKt.confirmSelection(questions, dynamicFormViewModelInfra, formListenerInfra, state2, (ResponseState) this.sixth, (ResponseState) this.seventh, (ResponseState) this.context, (ResponseState) this.fourth);
            // Kind 3 falls here, and so would any other kind value. No constructor sets a value
            // other than 0 to 3.
            default:
                Context context2 = (Context) this.context;
                VideoState videoState = (VideoState) this.first;
                VideoState videoState2 = (VideoState) this.second;
                Questions questions2 = (Questions) this.third;
                MapHolder2 mapHolder2 = (MapHolder2) this.fourth;
                ResponseState state3 = this.fifth;
                // Kind 3 is the default case, so a kind value outside 0 to 2 would also try these
                // casts.
                return VideoCaptureWithCameraXWidgetKt.launchCameraAndReset(context2, videoState, videoState2, questions2, mapHolder2, state3, (ResponseState) this.sixth, (ResponseState) this.seventh);
        }
    }

}
