/*
 * Looks up the secretariats for an entered code, then submits a survey response built from them.
 * doInBackground stores the DAO result on the activity's clusterIds, and onPostExecute reads that
 * list back, so it relies on the background step having run first. onPostExecute copies only the
 * questions whose id is 28 and fills their cluster field with the first secretariat's name. It
 * then obtains DynamicFormViewModelInfra from the activity's ViewModelStore, passes everything to
 * ValidateField.sendAssesmentResponseData and hides the progress indicator.
 */
package unnamed;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class SecretariatSubmitTask extends BackgroundTask {
    public final String secretariatCode;
    public final List<Questions> questions;
    public final String assessmentId;

    public final P4SurveyActivity activity;


    public SecretariatSubmitTask(P4SurveyActivity activity, String secretariatCode, List<Questions> questions, String assessmentId) {
        super(activity);
        this.activity = activity;
        this.secretariatCode = secretariatCode;
        this.questions = questions;
        this.assessmentId = assessmentId;
    }

    @Override
    public final void doInBackground() {
        P4SurveyActivity p4SurveyActivity = this.activity;
        CorDB database = p4SurveyActivity.database;
        // checkNotNull throws if the activity's database is null, and the check after the query
        // throws if the DAO returns null instead of a list.
        Intrinsics.checkNotNull(database);
        List secretariats = database.getListDao().getSecDataList(this.secretariatCode);
        Intrinsics.checkNotNullExpressionValue(secretariats, "getSecDataList(...)");
        // The list is written to the activity rather than kept on this task, so onPostExecute and
        // any other activity code see the same list.
        p4SurveyActivity.clusterIds = secretariats;
    }

    @Override
    public final void onPostExecute() {
        ArrayList<Questions> questionsArrayList = new ArrayList<>();
        P4SurveyActivity activity = this.activity;
        // onError does not return from this method. With no matching secretariat, the loop and the
        // submission below still run, and question 28 is sent with a single-space cluster value.
        if (activity.clusterIds.isEmpty()) {
            activity.onError("Please enter valid secretariat code.");
        }
        for (Questions questionsMain : this.questions) {
            String clusterId = null;
            // clusterId stays null for every question whose id is not 28, including null entries,
            // and the null check below drops those questions, so the submitted list holds only
            // entries with id 28.
            if (Intrinsics.areEqual(questionsMain != null ? questionsMain.getQuestion_Id() : null, "28")) {
                if (!activity.clusterIds.isEmpty()) {
                    // Only the first row is used when the code matches several secretariats.
                    clusterId = ((SecretariatList) activity.clusterIds.get(0)).getSECRETARIAT_NAME().toString();
                } else {
                    clusterId = "";
                }
            }
            if (clusterId != null) {
                String question_Name;
                // Each getter result is copied with null replaced by an empty string.
                if (questionsMain == null || (question_Name = questionsMain.getQuestion_Name()) == null) {
                    question_Name = "";
                }
                String question_Id;
                if (questionsMain == null || (question_Id = questionsMain.getQuestion_Id()) == null) {
                    question_Id = "";
                }
                String input_Values;
                if (questionsMain == null || (input_Values = questionsMain.getInput_Values()) == null) {
                    input_Values = "";
                }
                String inputAllowedValues;
                if (questionsMain == null || (inputAllowedValues = questionsMain.getInputAllowedValues()) == null) {
                    inputAllowedValues = "";
                }
                String dependentId;
                if (questionsMain == null || (dependentId = questionsMain.getDependentId()) == null) {
                    dependentId = "";
                }
                String maximum_Value;
                if (questionsMain == null || (maximum_Value = questionsMain.getMaximum_Value()) == null) {
                    maximum_Value = "";
                }
                String minimum_Value;
                if (questionsMain == null || (minimum_Value = questionsMain.getMinimum_Value()) == null) {
                    minimum_Value = "";
                }
                String maximum_Length;
                if (questionsMain == null || (maximum_Length = questionsMain.getMaximum_Length()) == null) {
                    maximum_Length = "";
                }
                String fontSize;
                if (questionsMain == null || (fontSize = questionsMain.getFontSize()) == null) {
                    fontSize = "";
                }
                String hint;
                if (questionsMain == null || (hint = questionsMain.getHint()) == null) {
                    hint = "";
                }
                String is_Mandatory;
                if (questionsMain == null || (is_Mandatory = questionsMain.getIS_Mandatory()) == null) {
                    is_Mandatory = "";
                }
                String is_Visible;
                if (questionsMain == null || (is_Visible = questionsMain.getIs_Visible()) == null) {
                    is_Visible = "";
                }
                String is_Disabled;
                if (questionsMain == null || (is_Disabled = questionsMain.getIS_Disabled()) == null) {
                    is_Disabled = "";
                }
                String enable;
                if (questionsMain == null || (enable = questionsMain.getENABLE()) == null) {
                    enable = "";
                }
                String regex;
                if (questionsMain == null || (regex = questionsMain.getRegex()) == null) {
                    regex = "";
                }
                String answer;
                if (questionsMain == null || (answer = questionsMain.getAnswer()) == null) {
                    answer = "";
                }
                String input_Type;
                if (questionsMain == null || (input_Type = questionsMain.getInput_Type()) == null) {
                    input_Type = "";
                }
                String minimum_Length;
                if (questionsMain == null || (minimum_Length = questionsMain.getMinimum_Length()) == null) {
                    minimum_Length = "";
                }
                String dependentOn;
                if (questionsMain == null || (dependentOn = questionsMain.getDependentOn()) == null) {
                    dependentOn = "";
                }
                // A blank or whitespace-only name becomes a single space, so an empty clusterIds
                // list turns "" into " ".
                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) clusterId).toString(), "")) {
                    clusterId = " ";
                }
                // The arguments are positional and must follow the Questions constructor order,
                // which differs from the getter order above. clusterId is the eighteenth argument,
                // after a null and an empty string, and the last eleven arguments are null.
                questionsArrayList.add(new Questions(answer, dependentOn, inputAllowedValues, input_Type, input_Values, dependentId,
                        is_Disabled, is_Mandatory, is_Visible, maximum_Length, minimum_Length, maximum_Value,
                        minimum_Value, question_Id, question_Name, null, "", clusterId, fontSize, hint, enable, regex, null,
                        null, null, null, null, null, null, null, null, null, null));
            }
        }
        MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelStore viewModelStore = activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // The DefaultKey prefix plus the qualified class name is the same key ViewModelProvider
        // uses for get(Class). The call therefore returns the instance already stored under that
        // key, or a new one created through the factory.
        ViewModelProvider actionModeItemHandler = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass<DynamicFormViewModelInfra> modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) actionModeItemHandler.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass);
        String relapseAssessment = "4";
        // The first argument is the fixed string "4", and the list passed is the filtered copy,
        // not the original questions.
        ValidateField.Companion.sendAssesmentResponseData(relapseAssessment, this.assessmentId, questionsArrayList, viewModel, this.secretariatCode, activity);
        // The progress indicator is hidden once the send call returns, including after the onError
        // path above.
        ProgressHelper.hide();
    }
}
