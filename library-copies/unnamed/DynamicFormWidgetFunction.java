/*
 * Serves as the callback for two form widgets in one Function1, chosen by the kind set at
 * construction. The constructor whose first argument is a Context sets kind 1, and invoke then
 * passes the fields and a Map to ImageLocationWidgetKt.onLocationPermissionResult. The one
 * starting with the view model sets kind 0, and invoke passes them with a BoundsHolder to
 * CheckNumberWidgetKt.onCheckNumberValueChange. Shared fields are typed loosely so both argument
 * sets fit, and invoke casts them back per kind.
 */
package unnamed;

import android.content.Context;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckNumberWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class DynamicFormWidgetFunction implements Function1 {
    /**
     * 0 selects the check-number callback and 1 the location-permission callback; it is fixed at
     * construction and read on every invoke.
     */
    public final int kind;
    /**
     * Holds a Context for kind 1 but a Ref.ObjectRef for kind 0, so the casts in invoke depend on
     * kind.
     */
    public final Object context;
    public final Callbacks scope;
    public final DynamicFormViewModelInfra viewModel;
    public final Questions questions;
    /**
     * host, payload and binding change type with kind: ContextRef, FloatState and Callbacks for
     * kind 1; SnapshotValueHolder, SnapshotValueHolder and IntState for kind 0.
     */
    public final Object host;
    public final Ref.ObjectRef formState;
    public final Serializable payload;
    public final Ref.ObjectRef rules;
    public final Ref.ObjectRef config;
    public final FormListenerInfra listener;
    public final Object binding;

    public DynamicFormWidgetFunction(final Context context, final Callbacks scope, final DynamicFormViewModelInfra viewModel, final Questions questions, final ContextRef host, final Ref.ObjectRef formState, final FloatState payload, final Ref.ObjectRef rules, final Ref.ObjectRef config, final FormListenerInfra listener, final Callbacks binding) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.viewModel = viewModel;
        this.questions = questions;
        this.host = host;
        this.formState = formState;
        this.payload = payload;
        this.rules = rules;
        this.config = config;
        this.listener = listener;
        this.binding = binding;
    }

    /**
     * The argument order differs from the field order, so each value is assigned by name. Here
     * context is a Ref.ObjectRef, not a Context.
     */
    public DynamicFormWidgetFunction(final DynamicFormViewModelInfra viewModel, final Ref.ObjectRef formState, final FormListenerInfra listener, final Ref.ObjectRef rules, final SnapshotValueHolder host, final Ref.ObjectRef config, final Ref.ObjectRef context, final Questions questions, final IntState binding, final SnapshotValueHolder payload, final Callbacks scope) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.formState = formState;
        this.listener = listener;
        this.rules = rules;
        this.host = host;
        this.config = config;
        this.context = context;
        this.questions = questions;
        this.binding = binding;
        this.payload = payload;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any kind other than 0 takes the default branch. A non-null o of the wrong type for the
        // kind (not a BoundsHolder for 0, not a Map for 1) makes the cast throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                return CheckNumberWidgetKt.onCheckNumberValueChange(this.viewModel, this.formState, this.listener, this.rules, (SnapshotValueHolder)this.host, this.config, (Ref.ObjectRef)this.context, this.questions, (IntState)this.binding, (SnapshotValueHolder)this.payload, this.scope, (BoundsHolder)o);
            }
            default: {
                return ImageLocationWidgetKt.onLocationPermissionResult((Context)this.context, this.scope, this.viewModel, this.questions, (ContextRef)this.host, this.formState, (FloatState)this.payload, this.rules, this.config, this.listener, (Callbacks)this.binding, (Map)o);
            }
        }
    }
}
