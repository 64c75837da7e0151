/*
 * Handles clicks on the form screens' buttons: kind 0 closes the activity, and any other kind
 * validates the dynamic form. Validation goes through the activity, so the activity must also be a
 * FormListenerInfra.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

/**
 * Buttons of a form screen (WhatsApp campaign, Cyclone Montha proforma, house damage, village profile). Kind 0 is
 * the toolbar's back arrow and closes the screen; kind 1 is the submit button, which validates the
 * form: the form then reports its answers through onSuccess, or a message through onError.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final BaseActivity activity;
    public final int kind;

    public ScreenClickListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested, so every other kind, not just 1, takes the validation path.
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                // The activity's own form view model, under the default key the form also uses.
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                // The provider returns the view model already in the activity's store for this
                // class if there is one, so validation sees the answers typed into the form; the
                // factory is used only when none exists yet.
                DynamicFormViewModelInfra viewModel = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
                // The cast throws ClassCastException if the activity does not implement
                // FormListenerInfra.
                ValidateField.Companion.validateFieldAndReturnJson((FormListenerInfra) activity, viewModel);
        }
    }
}
