/*
 * Click listener for buttons of a WFHSurveyDetails screen, with the action chosen by the index
 * given at construction. Index 0 closes the screen, 1 switches the form language between English
 * and Telugu, 2 validates the dynamic form, and 3 or any other index dismisses the OTP dialog.
 * Cases 1 and 2 fetch a DynamicFormViewModelInfra from the screen's ViewModelStore under the key
 * that ViewModelProvider's default lookup uses. Both cases therefore get the same instance any
 * default-keyed lookup on that store returns, and the factory builds one only if none exists yet.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WFHSurveyClickListener implements View.OnClickListener {
    public final WFHSurveyDetails details;
    /**
     * Chooses which branch of onClick runs.
     */
    public final int index;

    public WFHSurveyClickListener(WFHSurveyDetails wFHSurveyDetails, int index) {
        this.index = index;
        this.details = wFHSurveyDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WFHSurveyDetails details = this.details;
        switch (this.index) {
            case 0:
                details.finish();
                return;
            case 1: {
                // The checked state selects English and its icon, and the unchecked state selects
                // Telugu; the on and off texts are set to a blank.
                if (details.getToggleLanguageButton().isChecked()) {
                    details.getToggleLanguageButton().setButtonDrawable(details.getDrawable(R.drawable.lang_english));
                    details.selectedLanguage = "English";
                    details.getToggleLanguageButton().setTextOn(" ");
                } else {
                    details.getToggleLanguageButton().setButtonDrawable(details.getDrawable(R.drawable.lang_telugu));
                    details.selectedLanguage = "Telugu";
                    details.getToggleLanguageButton().setTextOff(" ");
                }
                // The language flag reaches the form only when questionaryResponse is non-null;
                // otherwise only the toggle and selectedLanguage change.
                if (details.questionaryResponse != null) {
                    // The factory is used only if the store has no view model under this key yet.
                    MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("",
                            ColorKt.Color(4287332352L), null, 4, null);
                    ViewModelStore viewModelStore = details.getViewModelStore();
                    CreationExtras defaultViewModelCreationExtras = details.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullParameter(viewModelStore, "store");
                    Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                    ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory,
                            defaultViewModelCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, and the store key cannot
                    // be built without one.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // This key prefix is the default key ViewModelProvider uses, so the result is
                    // the same instance a plain get on this store would return.
                    DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                    // Passes the chosen language to the form view model.
                    ValidateField.Companion.sendLanguageFlag(details.selectedLanguage, viewModel);
                }
                return;
            }
            case 2: {
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("",
                        ColorKt.Color(4287332352L), null, 4, null);
                ViewModelStore viewModelStore = details.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = details.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, "store");
                Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory,
                        defaultViewModelCreationExtras);
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The view model is also stored in details.dynamicFormViewModel before validation
                // runs.
                DynamicFormViewModelInfra viewModel = details.dynamicFormViewModel =
                        (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                // Validation receives the screen itself as well as the view model.
                ValidateField.Companion.validateFieldAndReturnJson(details, viewModel);
                return;
            }
            case 3:
                // Index 3 and any unexpected index both only dismiss the OTP dialog.
                details.getOtpAuthDialog().dismiss();
                return;
            default:
                details.getOtpAuthDialog().dismiss();
                return;
        }
    }
}
