/*
 * A click listener for MemDynamicQuestionaire whose action code picks the behavior. Action 0
 * dismisses the OTP dialog and action 1 closes the screen. Any other code gets the activity's
 * DynamicFormViewModelInfra and runs validateFieldAndReturnJson on it.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MemQuestionaireClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ MemDynamicQuestionaire questionnaire;

    public /* synthetic */ MemQuestionaireClickListener(MemDynamicQuestionaire memDynamicQuestionaire, int action) {
        this.action = action;
        this.questionnaire = memDynamicQuestionaire;
    }

    @Override
    public final void onClick(View view) {
        MemDynamicQuestionaire memDynamicQuestionaire = this.questionnaire;
        switch (this.action) {
            case 0:
                memDynamicQuestionaire.getOtpDialog().dismiss();
                return;
            case 1:
                memDynamicQuestionaire.finish();
                return;
            default:
                // If no DynamicFormViewModelInfra is in the store yet, the factory creates it from
                // an empty string and a Color built from a packed long.
                MyViewModelFactoryInfra myViewModelFactoryInfra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                KClass classRef = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                // Uses the activity's own ViewModelStore, so the model lives as long as that
                // activity's store and is shared with other code that reads the same key.
                ViewModelProvider modelProvider = new ViewModelProvider(memDynamicQuestionaire.getViewModelStore(), myViewModelFactoryInfra, memDynamicQuestionaire.getDefaultViewModelCreationExtras());
                String qualifiedName = classRef.getQualifiedName();
                if (qualifiedName != null) {
                    // The key matches the default key that ViewModelProvider.get(Class) builds, so
                    // this returns the same instance that a plain get for this class would. The
                    // model is stored on the activity before validation runs.
                    DynamicFormViewModelInfra formViewModel = memDynamicQuestionaire.formViewModel = (DynamicFormViewModelInfra) modelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classRef);
                    ValidateField.Companion.validateFieldAndReturnJson(memDynamicQuestionaire, formViewModel);
                    return;
                }
                // getQualifiedName returns null for local and anonymous classes, and those cannot
                // be given a default key.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
