/*
 * Routes clicks of YogaQuestionDetails by kind, and also serves as a plain dialog button. The view
 * callback needs the activity from the two-argument constructor. The kind-only constructor leaves
 * activity null, so such an instance suits only the DialogInterface callback, which just
 * dismisses. Kind 1 fetches the form's view model from the activity's store and hands both to the
 * form library's validator.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Buttons of the Yoga questionnaire (YogaQuestionDetails): kind 0 the toolbar's back arrow closes
 * the screen, kind 1 the submit button validates the form (the form then calls onSuccess or
 * onError), kind 2 the close button of the mobile OTP dialog dismisses it. Built with a kind only,
 * it is a dialog button that just closes its dialog (kinds 2 and 19 in ResponseCallback).
 */
public final class SimpleClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * Null when built with the kind-only constructor; onClick(View) would then throw
     * NullPointerException.
     */
    public final YogaQuestionDetails activity;
    public final int kind;

    public SimpleClickListener(YogaQuestionDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * For dialog buttons: onClick(DialogInterface, int) never reads activity.
     */
    public SimpleClickListener(int kind) {
        this.activity = null;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 or 1 falls to default and dismisses the OTP dialog, so kind 2 is
        // never tested by value.
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1: {
                // The provider returns the view model the form already uses (same default key).
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras());
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                // If the hand-built key string differed from the default-key form, the provider
                // would create a separate model rather than the one holding the user's answers,
                // and that one would be validated.
                DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) provider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelClass.getQualifiedName()), modelClass);
                ValidateField.Companion.validateFieldAndReturnJson(activity, viewModel);
                return;
            }
            default:
                activity.getOtpAuthDialog().dismiss();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reads neither kind nor which: any button it is set on just closes its dialog.
        dialog.dismiss();
    }
}
