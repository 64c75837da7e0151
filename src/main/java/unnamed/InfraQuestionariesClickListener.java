package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * InfraQuestionariesActivity - Click listeners
 */
public final class InfraQuestionariesClickListener implements View.OnClickListener {

    public final int action;
    public final InfraQuestionariesActivity activity;

    /**
     * action selects the behavior: 0 closes, 1 dismisses the OTP dialog, 2 toggles the language,
     * and any other value validates.
     */
    public InfraQuestionariesClickListener(InfraQuestionariesActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Close the screen
                int defaultInt = InfraQuestionariesActivity.defaultInt;
                activity.finish();
                break;
                
            case 1:
                // Dismiss the dialog
                defaultInt = InfraQuestionariesActivity.defaultInt;
                activity.getOtpAuthDialog().dismiss();
                break;
                
            case 2:
                // Language toggle
                defaultInt = InfraQuestionariesActivity.defaultInt;
                
                // Checked means English and unchecked means Telugu. The on and off text is set to
                // a single space, so the drawable carries the label.
                if (activity.getLanguageToggle().isChecked()) {
                    activity.getLanguageToggle().setButtonDrawable(activity.getDrawable(R.drawable.lang_english));
                    activity.language = "English";
                    activity.getLanguageToggle().setTextOn(" ");
                } else {
                    activity.getLanguageToggle().setButtonDrawable(activity.getDrawable(R.drawable.lang_telugu));
                    activity.language = "Telugu";
                    activity.getLanguageToggle().setTextOff(" ");
                }
                
                // The ViewModel is told the language only once a questionnaire response exists;
                // before that, only the toggle and the field change.
                if (activity.questionaryResponse != null) {
                    // The default-key string below makes this return the activity's existing
                    // DynamicFormViewModelInfra when one exists, so the language reaches the same
                    // instance that validation uses.
                    MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                    ViewModelStore store = activity.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNull(store, "store");
                    Intrinsics.checkNotNull(extras, "defaultCreationExtras");
                    
                    ActionModeItemHandler handler = new ActionModeItemHandler(
                        store,
                        factory,
                        extras
                    );
                    
                    KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                    String className = modelClass.qualifiedName();
                    // Local and anonymous classes have no qualified name, so no key can be built;
                    // this throws instead.
                    if (className == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    DynamicFormViewModelInfra vm = (DynamicFormViewModelInfra) handler.get(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className)
                    );
                    
                    // Sends the language just stored on the activity, so the field and the
                    // ViewModel agree.
                    ValidateField.Companion.sendLanguageFlag(activity.language, vm);
                }
                break;
                
            default:
                // Validate the form
                defaultInt = InfraQuestionariesActivity.defaultInt;
                
                // This lookup repeats the one in case 2; any change to the factory or the key must
                // be made in both places.
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNull(store, "store");
                Intrinsics.checkNotNull(extras, "defaultCreationExtras");
                
                ActionModeItemHandler handler = new ActionModeItemHandler(
                    store,
                    factory,
                    extras
                );
                
                KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                String className = modelClass.qualifiedName();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                DynamicFormViewModelInfra vm = (DynamicFormViewModelInfra) handler.get(
                    modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className)
                );
                
                ValidateField.Companion.validateFieldAndReturnJson(activity, vm);
                break;
        }
    }
}
