/*
 * Loads the secretariat records for a code from the Room database, then builds the form questions
 * and sends them, with the session id, to a dynamic-form view model. doInBackground must run
 * before onPostExecute, because onPostExecute reads the list that doInBackground stores in the
 * activity's questionList. onPostExecute copies only the questions whose id is "30" and fills each
 * copy's selected value with the first secretariat's name. It ends by hiding the progress
 * indicator.
 */
package unnamed;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class WfhSurveySubmitTask extends BackgroundTask {
    public final WFHSurveyDetails activity;
    public final String secretariatCode;
    public final List questions;
    public final String sessionId;

    public WfhSurveySubmitTask(WFHSurveyDetails details, String secCode, List list, String sessionId) {
        super(details);
        this.activity = details;
        this.secretariatCode = secCode;
        this.questions = list;
        this.sessionId = sessionId;
    }

    @Override
    public final void doInBackground() {
        CorDB db = this.activity.database;
        // Fails with a NullPointerException if the activity's database has not been set.
        Intrinsics.checkNotNull(db);

        List secDataList = db.getListDao().getSecDataList(this.secretariatCode);
        Intrinsics.checkNotNullExpressionValue(secDataList, "getSecDataList(...)");

        // The list is stored on the activity rather than returned, so onPostExecute and the
        // activity read the same list.
        this.activity.questionList = secDataList;
    }

    @Override
    public final void onPostExecute() {
        ArrayList<Questions> questionsList = new ArrayList();
        // An empty lookup reports an error but does not stop processing. The loop below still runs
        // and gives question 30 a blank value.
        if (this.activity.questionList.isEmpty()) {
            this.activity.onError("Please enter valid secretariat code.");
        }
        for (Questions q : (Iterable<Questions>)this.questions) {
            String isSelectedLevel = null;
            // Only a question whose id equals "30" gets a non-null isSelectedLevel; every other
            // question, and any null entry, is skipped by the check below. Example: ids 29, 30 and
            // 31 yield a list that holds only the copy of 30.
            if (Intrinsics.areEqual(q != null ? q.getQuestion_Id() : null, "30")) {
                if (this.activity.questionList.isEmpty()) {
                    isSelectedLevel = "";
                } else {
                    // Only the first secretariat's name is used, converted with toString.
                    isSelectedLevel = ((SecretariatList) this.activity.questionList.get(0)).getSECRETARIAT_NAME().toString();
                }
            }
            if (isSelectedLevel != null) {
                // Each property read below turns null into an empty string, so the Questions
                // constructor never receives null for these values.
                String questName = q != null ? q.getQuestion_Name() : null;
                if (questName == null) {
                    questName = "";
                }
                String questID = q != null ? q.getQuestion_Id() : null;
                if (questID == null) {
                    questID = "";
                }
                String inputValue = q != null ? q.getInput_Values() : null;
                if (inputValue == null) {
                    inputValue = "";
                }
                String allowedValues = q != null ? q.getInputAllowedValues() : null;
                if (allowedValues == null) {
                    allowedValues = "";
                }
                String dependingOn = q != null ? q.getDependentId() : null;
                if (dependingOn == null) {
                    dependingOn = "";
                }
                String maximum = q != null ? q.getMaximum_Value() : null;
                if (maximum == null) {
                    maximum = "";
                }
                String minimum = q != null ? q.getMinimum_Value() : null;
                if (minimum == null) {
                    minimum = "";
                }
                String maximumLen = q != null ? q.getMaximum_Length() : null;
                if (maximumLen == null) {
                    maximumLen = "";
                }
                String fontSize = q != null ? q.getFontSize() : null;
                if (fontSize == null) {
                    fontSize = "";
                }
                String hint = q != null ? q.getHint() : null;
                if (hint == null) {
                    hint = "";
                }
                String isMandatory = q != null ? q.getIS_Mandatory() : null;
                if (isMandatory == null) {
                    isMandatory = "";
                }
                String visibility = q != null ? q.getIs_Visible() : null;
                if (visibility == null) {
                    visibility = "";
                }
                String disabled = q != null ? q.getIS_Disabled() : null;
                if (disabled == null) {
                    disabled = "";
                }
                String enabled = q != null ? q.getENABLE() : null;
                if (enabled == null) {
                    enabled = "";
                }
                String regex = q != null ? q.getRegex() : null;
                if (regex == null) {
                    regex = "";
                }
                String answer = q != null ? q.getAnswer() : null;
                if (answer == null) {
                    answer = "";
                }
                String inputType = q != null ? q.getInput_Type() : null;
                if (inputType == null) {
                    inputType = "";
                }
                String minimumLen = q != null ? q.getMinimum_Length() : null;
                if (minimumLen == null) {
                    minimumLen = "";
                }
                String dependentOn = q != null ? q.getDependentOn() : null;
                if (dependentOn == null) {
                    dependentOn = "";
                }
                // A blank value, such as the empty string set after an empty lookup, becomes a
                // single space.
                if (Intrinsics.areEqual(StringsKt.trim(isSelectedLevel).toString(), "")) {
                    isSelectedLevel = " ";
                }
                // Arguments are positional, and their order differs from the order the values were
                // read, so it must match the Questions constructor exactly. isSelectedLevel
                // follows an empty string, and the trailing arguments are null.
                questionsList.add(new Questions(answer, dependentOn, allowedValues, inputType, inputValue, dependingOn, disabled, isMandatory, visibility, maximumLen, minimumLen, maximum, minimum, questID, questName, null, "", isSelectedLevel, fontSize, hint, enabled, regex, null, null, null, null, null, null, null, null, null, null, null));
            }
        }

        // The factory is built with an empty string and a fixed color value.
        MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        ViewModelProvider resolver = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same key that ViewModelProvider builds for a class by default, so the
        // activity's store returns any existing DynamicFormViewModelInfra instead of creating a
        // second one.
        DynamicFormViewModelInfra viewModel = (DynamicFormViewModelInfra) resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
        // Sends the filtered questions together with the secretariat code, the session id and the
        // activity.
        ValidateField.Companion.sendAssesmentResponseData("29", this.sessionId, questionsList, viewModel, this.secretariatCode, this.activity);

        // Hides the progress indicator on every path that reaches this line, including the
        // empty-lookup path.
        DataHelper.hideProgress();
    }
}
