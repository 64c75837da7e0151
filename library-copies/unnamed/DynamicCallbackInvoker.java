/*
 * A one-argument function that captures eight values and, when invoked, passes them and its
 * argument to one of four form-widget handlers. Each constructor sets kind to a fixed value from 0
 * to 3 and stores its arguments in the eight slots in its own order. invoke reads the slots back
 * in the matching order and casts the argument to Uri, Boolean, Map or Integer, depending on kind.
 * When a constructor or a case of invoke is changed, both sides must keep the same slot layout, or
 * the casts fail at run time.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.tcs.dyamicfromlib.INFRA_Module.Timer.TimeFormat;
import com.tcs.dyamicfromlib.INFRA_Module.Timer.WheelTimePickerKt;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageWithGalleryLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.UploadImageWithLocationWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document.GetScanImageCaptureKt;

import java.io.File;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DynamicCallbackInvoker implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ Object sixth;
    public final /* synthetic */ Object seventh;
    public final /* synthetic */ Object eighth;

    /**
     * Kind 0 stores the arguments in parameter order, first to eighth. invoke then passes them
     * with the scanned Uri to onDocumentScanned.
     */
    public /* synthetic */ DynamicCallbackInvoker(Context context, IntBox intBox, FormListenerInfra formListenerInfra, Ref.ObjectRef consentHolder, ScopeHandle scopeHandle, Ref.ObjectRef consentHolder2, DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions) {
        this.kind = 0;
        this.first = context;
        this.second = intBox;
        this.third = formListenerInfra;
        this.fourth = consentHolder;
        this.fifth = scopeHandle;
        this.sixth = consentHolder2;
        this.seventh = dynamicFormViewModelInfra;
        this.eighth = questions;
    }

    /**
     * Kind 1 stores the arguments out of parameter order: the File goes to first, the ScopeHandle
     * to fifth and the first Callbacks to second. invoke case 1 reads the slots back in this same
     * layout, together with the Boolean permission result.
     */
    public /* synthetic */ DynamicCallbackInvoker(ScopeHandle scopeHandle, FormListenerInfra formListenerInfra, File file, Ref.ObjectRef consentHolder, DynamicFormViewModelInfra dynamicFormViewModelInfra, Callbacks callbacks, Questions questions, Callbacks callbacks2) {
        this.kind = 1;
        this.fifth = scopeHandle;
        this.third = formListenerInfra;
        this.first = file;
        this.fourth = consentHolder;
        this.seventh = dynamicFormViewModelInfra;
        this.second = callbacks;
        this.eighth = questions;
        this.sixth = callbacks2;
    }

    /**
     * Kind 2 places the ContextRef in second, the FloatState in third and the second Callbacks in
     * fifth. invoke case 2 relies on this layout when it passes the permissions Map.
     */
    public /* synthetic */ DynamicCallbackInvoker(Callbacks callbacks, DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, ContextRef contextRef, Ref.ObjectRef consentHolder, FloatState floatState, Ref.ObjectRef consentHolder2, Callbacks callbacks2) {
        this.kind = 2;
        this.first = callbacks;
        this.seventh = dynamicFormViewModelInfra;
        this.eighth = questions;
        this.second = contextRef;
        this.fourth = consentHolder;
        this.third = floatState;
        this.sixth = consentHolder2;
        this.fifth = callbacks2;
    }

    /**
     * Kind 3 swaps two slots relative to parameter order: the second Callbacks goes to sixth and
     * the first LocalTime to fifth. invoke case 3 reads fifth as the first LocalTime to match.
     */
    public /* synthetic */ DynamicCallbackInvoker(TimeFormat timeFormat, ArrayList arrayList, ArrayList arrayList2, Callbacks callbacks, Callbacks callbacks2, LocalTime localTime, LocalTime localTime2, ChangeCallback changeCallback) {
        this.kind = 3;
        this.first = timeFormat;
        this.second = arrayList;
        this.third = arrayList2;
        this.fourth = callbacks;
        this.sixth = callbacks2;
        this.fifth = localTime;
        this.seventh = localTime2;
        this.eighth = changeCallback;
    }

    /**
     * The argument type depends on kind. A value of any other type makes the cast throw
     * ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GetScanImageCaptureKt.onDocumentScanned((Context) this.first, (IntBox) this.second, (FormListenerInfra) this.third, (Ref.ObjectRef) this.fourth, (ScopeHandle) this.fifth, (Ref.ObjectRef) this.sixth, (DynamicFormViewModelInfra) this.seventh, (Questions) this.eighth, (Uri) obj);
            case 1:
                return ImageWithGalleryLocationWidgetKt.onPermissionResult((ScopeHandle) this.fifth, (FormListenerInfra) this.third, (File) this.first, (Ref.ObjectRef) this.fourth, (DynamicFormViewModelInfra) this.seventh, (Callbacks) this.second, (Questions) this.eighth, (Callbacks) this.sixth, (Boolean) obj);
            case 2:
                return UploadImageWithLocationWidgetKt.onPermissionsResult((Callbacks) this.first, (DynamicFormViewModelInfra) this.seventh, (Questions) this.eighth, (ContextRef) this.second, (Ref.ObjectRef) this.fourth, (FloatState) this.third, (Ref.ObjectRef) this.sixth, (Callbacks) this.fifth, (Map) obj);
            // Every kind other than 0, 1 and 2 ends up here. Only the kind-3 constructor sets such
            // a value.
            default:
                return WheelTimePickerKt.onWheelIndexChanged((TimeFormat) this.first, (ArrayList) this.second, (ArrayList) this.third, (Callbacks) this.fourth, (Callbacks) this.sixth, (LocalTime) this.fifth, (LocalTime) this.seventh, (ChangeCallback) this.eighth, (Integer) obj);
        }
    }
}
