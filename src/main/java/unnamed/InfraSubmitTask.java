/*
 * Serves two roles chosen by constructor. In the activity role, doInBackground loads the
 * secretariat records for the entered code from the local database into the activity, and
 * onPostExecute then reads them. With no records it reports an error; otherwise it copies each
 * question with id "28", adds the first secretariat's name, obtains the form view model from the
 * activity's store and hands the copies over for sending, hiding the progress indicator on both
 * paths. In the worker role, run writes an upload status for one submission request into the local
 * database. Fields of the unused role stay null or zero.
 */
package unnamed;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.workmanager.MyWorker;

public final class InfraSubmitTask extends BackgroundTask implements Runnable {
    /**
     * Activity-role inputs; all four are null in the worker role.
     */
    public final InfraQuestionariesActivity activity;
    public final String secretariatCode;
    public final List questions;
    public final String questionnaireCode;

    public InfraSubmitTask(final InfraQuestionariesActivity activity, final String secretariatCode, final List questionsList, final String questionnaireCode) {
        // The worker-role fields are final, so this constructor must give them their empty values.
        super(activity);
        this.mode = 0;
        this.holder = null;
        this.statusMessage = null;
        this.activity = activity;
        this.secretariatCode = secretariatCode;
        this.questions = questionsList;
        this.questionnaireCode = questionnaireCode;
    }

    @Override
    public final void doInBackground() {
            // Fails fast with an exception when the activity has no database, and again if the DAO
            // returns null instead of a list.
            CorDB database = activity.database;
            Intrinsics.checkNotNull(database);
            List secDataList = database.getListDao().getSecDataList(secretariatCode);
            Intrinsics.checkNotNullExpressionValue(secDataList, "getSecDataList(...)");
            // Stored on the activity rather than returned, because onPostExecute reads the list
            // from there and relies on this method having run first.
            activity.questionList = secDataList;

    }

    @Override
    public final void onPostExecute() {
        // Collects the rebuilt questions sent at the end; it stays empty when no question has id
        // "28".
        ArrayList quesValues = new ArrayList();

        // An empty result reports an error and stops without sending data.
        if (activity.questionList.isEmpty()) {
            activity.onError("Please enter valid secretariat code.");
            ProgressHelper2.hideProgress();
            return;
        }

           // Only a question whose id equals "28" gets a secretariat name, and only questions with
           // a name are copied, so null entries and every other id are left out of what is sent.
           for (Questions qData : (List<Questions>) questions) {
               String secretariatName = null;
               if (Intrinsics.areEqual(qData != null ? qData.getQuestion_Id() : null, "28")) {
                   // The list is not empty here (checked above), so the placeholder is not used.
                   secretariatName = !(activity.questionList.isEmpty()) ? ((SecretariatList) activity.questionList.get(0)).getSECRETARIAT_NAME().toString() : "alex";
               }
               if (secretariatName != null) {
                   String questionName;
                   // Each null property becomes an empty string, so the copy never carries null in
                   // these fields.
                   if (qData == null || (questionName = qData.getQuestion_Name()) == null) {
                       questionName = "";
                   }
                   String questionId;
                   if (qData == null || (questionId = qData.getQuestion_Id()) == null) {
                       questionId = "";
                   }
                   String inputValues;
                   if (qData == null || (inputValues = qData.getInput_Values()) == null) {
                       inputValues = "";
                   }
                   String inputAllowedValues;
                   if (qData == null || (inputAllowedValues = qData.getInputAllowedValues()) == null) {
                       inputAllowedValues = "";
                   }
                   String dependentId;
                   if (qData == null || (dependentId = qData.getDependentId()) == null) {
                       dependentId = "";
                   }
                   String maximumValue;
                   if (qData == null || (maximumValue = qData.getMaximum_Value()) == null) {
                       maximumValue = "";
                   }
                   String minimumValue;
                   if (qData == null || (minimumValue = qData.getMinimum_Value()) == null) {
                       minimumValue = "";
                   }
                   String maximumLength;
                   if (qData == null || (maximumLength = qData.getMaximum_Length()) == null) {
                       maximumLength = "";
                   }
                   String fontSize;
                   if (qData == null || (fontSize = qData.getFontSize()) == null) {
                       fontSize = "";
                   }
                   String hint;
                   if (qData == null || (hint = qData.getHint()) == null) {
                       hint = "";
                   }
                   String is_Mandatory;
                   if (qData == null || (is_Mandatory = qData.getIS_Mandatory()) == null) {
                       is_Mandatory = "";
                   }
                   String is_Visible;
                   if (qData == null || (is_Visible = qData.getIs_Visible()) == null) {
                       is_Visible = "";
                   }
                   String is_Disabled;
                   if (qData == null || (is_Disabled = qData.getIS_Disabled()) == null) {
                       is_Disabled = "";
                   }
                   String enable;
                   if (qData == null || (enable = qData.getENABLE()) == null) {
                       enable = "";
                   }
                   String regex;
                   if (qData == null || (regex = qData.getRegex()) == null) {
                       regex = "";
                   }
                   String answer;
                   if (qData == null || (answer = qData.getAnswer()) == null) {
                       answer = "";
                   }
                   String inputType;
                   if (qData == null || (inputType = qData.getInput_Type()) == null) {
                       inputType = "";
                   }
                   String minimumLength;
                   if (qData == null || (minimumLength = qData.getMinimum_Length()) == null) {
                       minimumLength = "";
                   }
                   String dependentOn;
                   if (qData == null || (dependentOn = qData.getDependentOn()) == null) {
                       dependentOn = "";
                   }
                   // A name that trims to nothing, such as "   ", is replaced by a single space.
                   if (StringsKt.trim(secretariatName).toString().equals("")) {
                       secretariatName = " ";
                   }

                   quesValues.add(new Questions(answer, dependentOn, inputAllowedValues, inputType, inputValues, dependentId, is_Disabled, is_Mandatory, is_Visible, maximumLength, minimumLength, maximumValue, minimumValue, questionId, questionName, null, "", secretariatName, fontSize, hint, enable, regex, null, null, null, null, null, null, null, null, null, null, null));
               }
           }

            DynamicFormViewModelInfra viewModel;
            // The provider uses this factory only if the store has no view model under the key
            // below yet.
            MyViewModelFactoryInfra myViewModelFactoryInfra = new MyViewModelFactoryInfra("", ColorKt.Color(0xFF8B8000L), null, 4, null);

            ViewModelStore store = activity.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");

            ViewModelProvider viewModelProvider =  new ViewModelProvider(store,myViewModelFactoryInfra, defaultViewModelCreationExtras);

            KClass viewModelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);

            // A class without a qualified name, such as a local or anonymous class, cannot form a
            // key, hence the exception.
            String canonicalName = viewModelClass.getQualifiedName();
            if(canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            } else {
                // The key follows ViewModelProvider's default-key format, so this returns the same
                // instance a plain get by class would return for this store, and it creates one
                // through the factory only on first use.
                viewModel = (DynamicFormViewModelInfra)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"+ canonicalName, viewModelClass);

            }

            // The rebuilt list, the view model, both codes and the activity are handed to the
            // shared form helper for sending.
            ValidateField.Companion.sendAssesmentResponseData("4", questionnaireCode, quesValues, viewModel, secretariatCode, activity);



        // Dismissed on every path that finishes normally; the empty-list case dismisses above.
        ProgressHelper2.hideProgress();
    }

    // ----- Worker role: writes the upload result of one infrastructure submission to the local database.
    public final int mode; // worker role: 0 stores status "Y", anything else "S"
    /**
     * Worker role: first holds the submission request, and second holds the MyWorker whose
     * database is updated.
     */
    public final MultiRoleAdapter holder;
    /**
     * Copied from MyWorker.statusMessage when the task is built, so later changes to that static
     * value do not reach this task.
     */
    private final String statusMessage;

    /**
     * Worker-role constructor: the activity-role fields are null, and the base class gets no
     * activity.
     */
    public InfraSubmitTask(MultiRoleAdapter holder, int type) {
        super(null);
        this.activity = null;
        this.secretariatCode = null;
        this.questions = null;
        this.questionnaireCode = null;
        this.mode = type;
        this.statusMessage = MyWorker.statusMessage;
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            MultiRoleAdapter h = this.holder;

            MyWorker worker = (MyWorker) h.second;
            CorDB db = worker.database;

            String status = "Y";
            String errorCode = "1";
            String errorMsg = this.statusMessage;

            HHInfraQuestionarySubmissionRequest req =
                    (HHInfraQuestionarySubmissionRequest) h.first;

            String hhId = req.getHouseHoldId();
            String memId = ((HHInfraQuestionarySubmissionRequest) h.first).getMemberId();
            String clusterId = ((HHInfraQuestionarySubmissionRequest) h.first).getClusterId();
            String userId = ((HHInfraQuestionarySubmissionRequest) h.first).getUserID();

            db.getInfraDao().updateStatus(status, errorCode, errorMsg, hhId, memId, clusterId, userId);

        } else {
            MultiRoleAdapter h = this.holder;

            MyWorker worker = (MyWorker) h.second;
            CorDB db = worker.database;

            String status = "S";
            String errorCode = "1";
            String errorMsg = this.statusMessage;

            HHInfraQuestionarySubmissionRequest req =
                    (HHInfraQuestionarySubmissionRequest) h.first;

            String hhId = req.getHouseHoldId();
            String memId = ((HHInfraQuestionarySubmissionRequest) h.first).getMemberId();
            String clusterId = ((HHInfraQuestionarySubmissionRequest) h.first).getClusterId();
            String userId = ((HHInfraQuestionarySubmissionRequest) h.first).getUserID();

            db.getInfraDao().updateStatus(status, errorCode, errorMsg, hhId, memId, clusterId, userId);
        }
    }
}
