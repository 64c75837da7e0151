/*
 * Looks up secretariat rows by code, then builds a question list and sends it, with the stored
 * response data, through the dynamic form library. doInBackground must run first, because
 * onPostExecute reads the offlineList it fills. Only questions with id "28" are copied, with the
 * secretariat name taken from the first looked-up row. A DynamicFormViewModelInfra is then fetched
 * from the activity's ViewModelStore and used for the submission.
 */
package unnamed;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SendAssessmentTask extends BackgroundTask {
    /**
     * The activity whose database, offlineList and view model store the task uses; it is also
     * passed to the superclass.
     */
    public final VehicleAndOwnerDetails details;
    public final String secretariatCode;
    public final List<Questions> questions;
    /**
     * Sent unchanged along with the rebuilt question list.
     */
    public final String responseData;

    public SendAssessmentTask(VehicleAndOwnerDetails details , String secretariatCode , List<Questions> questions , String responseData) {
        super(details);
        this.details=details;
        this.secretariatCode=secretariatCode;
        this.questions=questions;
        this.responseData=responseData;
    }

    @Override
    public final void doInBackground() {
        VehicleAndOwnerDetails details = this.details;
        // Rows for the given code; the null check throws if the DAO returns null.
        List<SecretariatList> secDataList = details.corDatabase.getListDao().getSecDataList(secretariatCode);
        Intrinsics.checkNotNullExpressionValue(secDataList, "getSecDataList(...)");
        // Stored on the activity so onPostExecute can read it; an empty list means no rows were
        // found for the code.
        details.offlineList = secDataList;

    }

    @Override
    public final void onPostExecute() {
        List<Questions> arrayList = new ArrayList<>();
        VehicleAndOwnerDetails activity = this.details;
        // An empty lookup reports an error but does not stop the method; the loop and the
        // submission below still run.
        if (activity.offlineList.isEmpty()) {
            activity.onError("Please enter valid secretariat code.");
        }
        for (Questions questions : this.questions) {
            // Stays null for every question whose id is not "28", and a null name leaves the
            // question out of the list. A null entry never matches, so it is skipped too.
            String secretariatName = null;
            if (Intrinsics.areEqual(questions == null ? null : questions.getQuestion_Id(), "28")) {
                List<SecretariatList> list = activity.offlineList;
                if (!list.isEmpty()) {
                    // Takes the first row's name; when there are several rows, the rest are
                    // ignored.
                    secretariatName = list.get(0).getSECRETARIAT_NAME().toString();
                } else {
                    secretariatName = "";
                }
            }
            if (secretariatName != null) {
                String question_Name = questions == null ? null : questions.getQuestion_Name();
                // Each field is copied with null turned into an empty string, so the new Questions
                // never holds a null in these positions.
                if (question_Name == null) {
                    question_Name = "";
                }
                String question_Id = questions == null ? null : questions.getQuestion_Id();
                if (question_Id == null) {
                    question_Id = "";
                }
                String input_Values = questions == null ? null : questions.getInput_Values();
                if (input_Values == null) {
                    input_Values = "";
                }
                String inputAllowedValues = questions == null ? null : questions.getInputAllowedValues();
                if (inputAllowedValues == null) {
                    inputAllowedValues = "";
                }
                String dependentId = questions == null ? null : questions.getDependentId();
                if (dependentId == null) {
                    dependentId = "";
                }
                String maximum_Value = questions == null ? null : questions.getMaximum_Value();
                if (maximum_Value == null) {
                    maximum_Value = "";
                }
                String minimum_Value = questions == null ? null : questions.getMinimum_Value();
                if (minimum_Value == null) {
                    minimum_Value = "";
                }
                String maximum_Length = questions == null ? null : questions.getMaximum_Length();
                if (maximum_Length == null) {
                    maximum_Length = "";
                }
                String fontSize = questions == null ? null : questions.getFontSize();
                if (fontSize == null) {
                    fontSize = "";
                }
                String hint = questions == null ? null : questions.getHint();
                if (hint == null) {
                    hint = "";
                }
                String is_Mandatory = questions == null ? null : questions.getIS_Mandatory();
                if (is_Mandatory == null) {
                    is_Mandatory = "";
                }
                String is_Visible = questions == null ? null : questions.getIs_Visible();
                if (is_Visible == null) {
                    is_Visible = "";
                }
                String is_Disabled = questions == null ? null : questions.getIS_Disabled();
                if (is_Disabled == null) {
                    is_Disabled = "";
                }
                String enable = questions == null ? null : questions.getENABLE();
                if (enable == null) {
                    enable = "";
                }
                String regex = questions == null ? null : questions.getRegex();
                if (regex == null) {
                    regex = "";
                }
                String answer = questions == null ? null : questions.getAnswer();
                if (answer == null) {
                    answer = "";
                }
                String input_Type = questions == null ? null : questions.getInput_Type();
                if (input_Type == null) {
                    input_Type = "";
                }
                String minimum_Length = questions == null ? null : questions.getMinimum_Length();
                if (minimum_Length == null) {
                    minimum_Length = "";
                }
                String dependentOn = questions == null ? null : questions.getDependentOn();
                if (dependentOn == null) {
                    dependentOn = "";
                }
                // A blank name is replaced by a single space: an empty lookup gives "", which
                // becomes " ", and so does a name made only of spaces.
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) secretariatName).toString(), "")) {
                    secretariatName = " ";
                }
                // The secretariat name is passed right after an empty string, and the remaining
                // trailing arguments are null.
                arrayList.add(new Questions(answer, dependentOn, inputAllowedValues, input_Type, input_Values, dependentId, is_Disabled, is_Mandatory, is_Visible, maximum_Length, minimum_Length, maximum_Value, minimum_Value, question_Id, question_Name, null, "", secretariatName, fontSize, hint, enable, regex, null, null, null, null, null, null, null, null, null, null, null));
            }
        }
        // The provider below uses this factory only if the store has no view model under the key
        // yet.
        MyViewModelFactoryInfra infraGemsMappingActivity1 = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The provider is scoped to the activity's store, so the view model lives as long as that
        // store.
        ViewModelProvider m = new ViewModelProvider(viewModelStore, infraGemsMappingActivity1, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key could be formed.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider uses for a plain class lookup, so this returns
        // the same instance that other default lookups in this activity get.
        DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) m.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);

        // The submission gets the response data, the rebuilt list, the view model, the code and
        // the activity; the progress indicator is hidden right after the call returns.
        ValidateField.Companion.sendAssesmentResponseData("4", this.responseData ,arrayList, viewModel, secretariatCode, activity);
        ProgressHelper2.hide();
    }
}
