/*
 * Dispatches ManaMitraStandees clicks by action. Action 0 finishes the activity. Every other
 * action reads the form's view model from the activity's ViewModelStore and passes the activity
 * and model to ValidateField. ValidateField reports the outcome back through the activity rather
 * than to this listener.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.ManaMitraStandees;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Clicks of the Mana Mitra standees screen: action 0 (toolbar navigation) closes it, any other
 * action (the submit button) validates the form, which reports through the screen's form listener.
 */
public final class StandeesClickListener implements View.OnClickListener {
    public final ManaMitraStandees activity;
    public final int action;

    public StandeesClickListener(ManaMitraStandees activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            // Every nonzero action submits, so any new button given a nonzero action would also
            // run validation.
            default:
                // The form's own view model sits in the activity's store under the default key.
                ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(),
                        new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null),
                        activity.getDefaultViewModelCreationExtras());
                // The factory builds a model only if none is stored under the key; when the form
                // already created one, the existing instance comes back and the factory arguments
                // are ignored.
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                // The key must match the provider's default-key form exactly, the prefix plus the
                // qualified class name, or a separate model without the user's entries would be
                // validated.
                DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) provider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName(), modelClass);
                // Nothing is returned here; results arrive through the activity's form callbacks.
                ValidateField.Companion.validateFieldAndReturnJson(activity, viewModel);
        }
    }
}
