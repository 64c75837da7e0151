package unnamed;

import android.content.Context;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.CheckNumberWidgetKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.ImageLocationWidgetKt;

import java.io.Serializable;
import java.util.Map;

/**
 * One callable that stands for two different callbacks; kind picks which one, and each constructor
 * fixes kind and the meaning of the shared fields.
 */
public final class DynamicFormWidgetFunction implements ConnectionAction {
    /**
     * 0 means check-number value change, 1 means location-permission result; any other value takes
     * the location path.
     */
    public final int kind;
    /**
     * Holds a Context for kind 1 but a ConsentHolder for kind 0, so the casts in invoke depend on
     * kind.
     */
    public final Object context;
    public final Callbacks scope;
    public final DynamicFormViewModelInfra viewModel;
    public final Questions questions;
    public final Object host;
    public final ConsentHolder formState;
    public final Serializable payload;
    public final ConsentHolder rules;
    public final ConsentHolder config;
    public final FormListenerInfra listener;
    public final Object binding;

    public DynamicFormWidgetFunction(final Context context, final Callbacks scope, final DynamicFormViewModelInfra viewModel, final Questions questions, final ContextRef host, final ConsentHolder formState, final FloatState payload, final ConsentHolder rules, final ConsentHolder config, final FormListenerInfra listener, final Callbacks binding) {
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
     * The argument order here differs from the other constructor, so positional calls must match
     * this signature.
     */
    public DynamicFormWidgetFunction(final DynamicFormViewModelInfra viewModel, final ConsentHolder formState, final FormListenerInfra listener, final ConsentHolder rules, final SnapshotValueHolder host, final ConsentHolder config, final ConsentHolder context, final Questions questions, final IntState binding, final SnapshotValueHolder payload, final Callbacks scope) {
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
        // Each branch casts the stored fields back to the types its constructor took; a kind that
        // disagrees with the stored fields fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                // The argument must be a BoundsHolder for kind 0.
                return CheckNumberWidgetKt.onCheckNumberValueChange(this.viewModel, this.formState, this.listener, this.rules, (SnapshotValueHolder)this.host, this.config, (ConsentHolder)this.context, this.questions, (IntState)this.binding, (SnapshotValueHolder)this.payload, this.scope, (BoundsHolder)o);
            }
            default: {
                // The argument must be a Map for kind 1.
                return ImageLocationWidgetKt.onLocationPermissionResult((Context)this.context, this.scope, this.viewModel, this.questions, (ContextRef)this.host, this.formState, (FloatState)this.payload, this.rules, this.config, this.listener, (Callbacks)this.binding, (Map)o);
            }
        }
    }
}
