/*
 * Loads a grievance questionnaire for one grievance item from the network and submits the answers.
 * onCreate reads the proforma name and grievance item from the intent. When online, it asks the
 * api/MonthaCyclone/ service for the questions and hands the reply to a callback bound to this
 * activity. The form library then reports back through the FormListenerInfra methods. onSuccess
 * posts the answers with the same session, version, proforma and grievance id; onError shows the
 * message in the form and in a dialog; onConfirmStatus reacts only to questions 10 and 11. A
 * progress dialog opens before each network call, and neither onCreate nor onSuccess closes it.
 */
package com.ap.gsws.cor.activities.flood;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.GetGrievanceQuestions;
import com.ap.gsws.cor.models.GrievanceData;
import com.ap.gsws.cor.models.SubmitGrievancequesReq;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.SessionManager;
import unnamed.ProgressDialogHelper;
import unnamed.ProgressHelper2;
import unnamed.NetworkUtils;
import unnamed.MapHolder;
import unnamed.CorApi;
import unnamed.DialogDismissListener3;
import unnamed.GrievanceClickListener;
import unnamed.LogoutClickListener;
import unnamed.GrievanceDataLoader;
import unnamed.GrievanceCallback;
import unnamed.BaseActivity;
import kotlin.collections.CollectionsKt;

public final class GrievanceQuestionnaire extends BaseActivity implements com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra {
    public Button submitBtn;
    public ComposeView composeView;
    public DynamicFormViewModelInfra viewModel;
    public Toolbar toolbar;
    public GrievanceData grievanceItem;
    public CorDB database;
    public static final int DEFAULT_CODE = 0;


    public String cycloneProforma = "";

    /**
     * Starts as the shared immutable empty list, and answers below points at the same instance, so
     * both reject adds until they are reassigned.
     */
    public List questions = Collections.emptyList();

    public List answers = questions;

    /**
     * The dialog cannot be cancelled, so back or a tap outside does not close it and the Logout
     * button is the only way out; its listener gets this activity and the code 0.
     */
    public static void showSessionExpiredDialog(GrievanceQuestionnaire questionnaire) {
        new AlertDialog.Builder(questionnaire, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(questionnaire.getResources().getString(R.string.session_msg1)).setCancelable(false)
                .setPositiveButton("Logout", new LogoutClickListener(questionnaire, 0)).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_grievance_questionnaire);
        submitBtn = findViewById(R.id.submit_btn);

        composeView = findViewById(R.id.my_composable);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Grievance");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        }
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        toolbar.setNavigationOnClickListener(view -> finish());

        // getStringExtra gives null when the extra is absent; the null is turned into an empty
        // string so that both request objects get a non-null proforma.
        cycloneProforma = getIntent().getStringExtra("Cyclone Proforma");
        if (cycloneProforma == null) {
            cycloneProforma = "";
        }
        grievanceItem = getIntent().getParcelableExtra("Grievance Item");
        database = CorDB.getDatabase(this);
        // Questions are requested only when online; offline the screen just shows a toast, but the
        // submit listener below is still attached.
        if (NetworkUtils.isNetworkAvailable(this)) {

            String grievanceId;
            // The assignment inside the condition runs only when grievanceItem is non-null, so a
            // missing item and a null id both end up as an empty id.
            if (grievanceItem == null || (grievanceId = grievanceItem.getId()) == null) {
                grievanceId = "";
            }
            GetGrievanceQuestions grievanceQuestions =
                    new GetGrievanceQuestions(
                    SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserName(),
                    "9.13",
                    "Grievance Questions Data",
                            cycloneProforma,
                    grievanceId
            );

            // The progress dialog opens before the asynchronous enqueue, and onCreate does not
            // close it, so closing it rests with the callback.
            ProgressDialogHelper.show(this);
            CorApi api = (CorApi) RestAdapter.createService("api/MonthaCyclone/");
            api.GetWAquestions(grievanceQuestions).enqueue(new GrievanceCallback(this));

        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

        // Attached whether or not the questions were requested, so the button is wired even when
        // offline.
        getSubmitBtn().setOnClickListener(new GrievanceClickListener(this, 1));
    }

    /**
     * Called by the form library with the filled answers. When online, it posts them to the same
     * service with the session, version, proforma and grievance id; otherwise it shows the
     * no-internet toast.
     */
    @Override
    public void onSuccess(@NotNull com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList submissionData) {
        // Handle the submission data
        if (NetworkUtils.isNetworkAvailable(this)) {

            // The user name is split on "-"; the parts are not used further
            String username = SessionManager.getInstance().getUserName();
            // Splits on each hyphen the way a Kotlin split does: for "ab-cd-" the matcher hits at
            // 2 and 5, giving "ab", "cd" and an empty tail.
            Pattern pattern = Pattern.compile("-");
            Matcher matcher = pattern.matcher(username);
            List<String> parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(username.toString());
            } else {
                parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(username.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The text after the last separator is added even when iterator is empty; the trim loop
                // below drops iterator.
                parts.add(username.subSequence(start, username.length()).toString());
            }
            Collection<String> trimmedParts = Collections.emptyList();
            // Walks back from the end to the last non-empty part and keeps everything up to iterator. If
            // every part is empty, trimmedParts stays an empty list.
            ListIterator<String> iterator = parts.listIterator(parts.size());
            // For ["ab","cd",""] the walk skips "" and stops on "cd"; after previous() nextIndex
            // is 1, so take(2) keeps ["ab","cd"]. A name with no hyphen gives one part, and an
            // empty user name gives no parts.
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
            String[] usernameParts = trimmedParts.toArray(new String[0]);

            String grievanceId;
            if (grievanceItem == null || (grievanceId = grievanceItem.getId()) == null) {
                grievanceId = "";
            }
            // Both submission lists come straight from the form library's result, and the version
            // string matches the one sent when the questions were fetched.
            SubmitGrievancequesReq submitRequest =
                    new SubmitGrievancequesReq(
                    SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserName(),
                    "9.13",
                    cycloneProforma,
                    grievanceId,
                    submissionData.getSubmissionList(),
                    submissionData.getDynamicWidgetSubmissionList()
            );

            ProgressDialogHelper.show(this);
            CorApi api = (CorApi) RestAdapter.createService("api/MonthaCyclone/");
            api.submitWaGrievance(submitRequest).enqueue(new MapHolder(this, 8));

        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(@NotNull String errorString) {
        // ViewModelProvider returns the view model already held in this activity's store if there
        // is one, so the factory only matters on the first call; the message is pushed into it and
        // is also shown in a non-cancelable dialog.
        viewModel = new ViewModelProvider(this.getViewModelStore(), new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null), this.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
        viewModel.updateErrorMessage(errorString);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle(getResources().getString(R.string.app_name));
        builder.setMessage(errorString);
        builder.setPositiveButton("OK", new DialogDismissListener3(24));
        builder.show();
    }

    @Override
    public void onConfirmStatus(@NotNull String questionId, @NotNull QuestionValueinfra value) {
        // Only the exact strings "10" and "11" trigger work, so any other confirmation, including
        // "010", is ignored.
        if (questionId.equals("10") || questionId.equals("11")) {

            final String optionId = value.getOptionId();
            final String optionValue = value.getValue();

            // ProgressHelper2 is hidden before the loader starts; the loader gets this activity,
            // the question id, and the chosen option's value and id, in that order.
            ProgressHelper2.hide();

            GrievanceDataLoader grievanceDataLoader = new GrievanceDataLoader(this, questionId, optionValue, optionId);
            grievanceDataLoader.execute();
        }
    }

    /**
     * Image, PDF, find, search, mobile-number and QR events from the form are accepted but have no
     * effect on this screen.
     */
    @Override
    public void onImageSelected(@NotNull String base64String, @NotNull String questionId, @Nullable String extra) {
    }

    @Override
    public void onPdfSelected(@NotNull Uri uri, @NotNull String questionId) {
    }

    @Override
    public void onFind(@NotNull String assessmentId, @NotNull List questionList, @NotNull String questionId, @NotNull String dependentParentQuestionID) {
    }

    @Override
    public void onSearch(@NotNull String schoolId, @NotNull String questionId, @NotNull String infraType) {
    }

    @Override
    public void onMobileNumberConfirmStatus(@NotNull String questionId, @NotNull QuestionValueinfra value) {
    }

    @Override
    public void onQRBarCodeConfirmStatus(@NotNull String questionId, @NotNull QuestionValueinfra value) {
    }

    public Button getSubmitBtn() {
        return submitBtn;
    }
}
