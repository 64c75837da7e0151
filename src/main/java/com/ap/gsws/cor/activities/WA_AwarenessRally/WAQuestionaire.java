/*
 * Runs a dynamic questionnaire screen: on start it requests the question set for the logged-in
 * user's secretariat, and when the form library reports a finished submission through onSuccess it
 * turns the answers into request details, pulling base64 image answers out into raw byte arrays.
 * It then shows an eKYC authentication dialog from a single fragment instance, and each
 * authentication result callback calls submitQuestionnaire, which posts the stored details as JSON
 * plus one multipart part per image. onSuccess has to run before any submit, because
 * submissionDetails, dynamicWidgetDetails and imageByteArrays are the state those two steps share.
 */
package com.ap.gsws.cor.activities.WA_AwarenessRally;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WA_AwarenessRally.model.GetWAQuestionsReq;
import com.ap.gsws.cor.activities.WA_AwarenessRally.model.WAQuestionaireReq;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.QuestionImageByteArray;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmissionDetail;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.CallbackDispatcher4;
import unnamed.CancelClickListener;
import unnamed.CorApi;
import unnamed.DialogListener;
import unnamed.DialogOptions;
import unnamed.EkycAuthFragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import unnamed.WAQuestionaireCallback;
import unnamed.WAQuestionaireClickListener;
import unnamed.WAQuestionaireDialogListener;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;

public final class WAQuestionaire extends BaseActivity implements FormListenerInfra, DialogListener {
    public ComposeView composeView;
    public Button submitBtn;
    public Toolbar toolbar;
    public List questionList;
    public List widgetQuestionList;
    /**
     * Filled by onSuccess with the answers that pass its filter and read by submitQuestionnaire;
     * it starts empty, so a submit before any form result sends no answers.
     */
    public List submissionDetails;
    public List dynamicWidgetDetails;
    /**
     * Created once per activity, so every onSuccess call shows its dialog from this same instance.
     */
    public final EkycAuthFragment ekycAuthFragment;
    /**
     * Decoded image answers, keyed by question id or by a dynamic~ key for widget images;
     * onSuccess rebuilds the list each time.
     */
    public ArrayList<QuestionImageByteArray> imageByteArrays;

    public WAQuestionaire() {
        new ArrayList<>();
        // Both lists start out as the same empty list; onSuccess replaces them with new lists
        // rather than adding to them.
        dynamicWidgetDetails = submissionDetails = CollectionsKt.emptyList();
        ekycAuthFragment = new EkycAuthFragment();
        imageByteArrays = new ArrayList<>();
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap, so its single Logout button is
     * the only way out.
     */
    public static final void showSessionExpiredDialog(WAQuestionaire questionaire) {
        new AlertDialog.Builder(questionaire, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(questionaire.getResources().getString(R.string.session_msg1)).setCancelable(false)
                .setPositiveButton("Logout", new WAQuestionaireDialogListener(questionaire, 0)).show();
    }

    /**
     * Each authentication callback passes its type and pid data to submitQuestionnaire, so the
     * questionnaire is sent once authentication reports a result.
     */
    @Override
    public final void onPrimaryPidResult(String authenticationType, String pidData) {
        submitQuestionnaire(authenticationType, pidData);
    }

    @Override
    public final void showMessage(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name))
                .setMessage(message).setPositiveButton("OK", new CancelClickListener(21)).show();
    }

    /**
     * A change of authentication type submits straight away, with empty pid data.
     */
    @Override
    public final void onAuthTypeChanged(String authenticationType) {
        submitQuestionnaire(authenticationType, "");
    }

    @Override
    public final void onSecondaryPidResult(String authenticationType, String pidData) {
        submitQuestionnaire(authenticationType, pidData);
    }

    @Override
    public final void onDevicePidResult(String authenticationType, String pidData) {
        submitQuestionnaire(authenticationType, pidData);
    }

    /**
     * Only the authentication type and pid data are passed on; the entered OTP does not go into
     * the request.
     */
    @Override
    public final void onOtpSubmitted(String authenticationType, String pidData, String enteredOTP) {
        submitQuestionnaire(authenticationType, pidData);
    }

    @Override
    public final void reportError(Exception e) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name))
                .setMessage(e.getMessage()).setPositiveButton("OK", new CancelClickListener(22)).show();
    }

    /**
     * This and the other form-library callbacks with empty bodies are events this screen does not
     * act on.
     */
    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_waquestionaire);
        submitBtn = findViewById(R.id.WA_submit_btn);
        composeView = findViewById(R.id.wa_my_composable);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.WARally));
        setSupportActionBar(toolbar);
        // The action bar is read again before each setting, and each read gets its own null check.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActionBar actionBar1 = getSupportActionBar();
            if (actionBar1 != null) {
                actionBar1.setDisplayShowHomeEnabled(true);
            }
            ActionBar actionBar2 = getSupportActionBar();
            if (actionBar2 != null) {
                actionBar2.show();
            }
        }
        ((TextView) findViewById(R.id.userNameTxt)).setText(
                SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        toolbar.setNavigationOnClickListener(new WAQuestionaireClickListener(this, 0));
        // Offline, only a toast is shown and no questions are requested, but the submit button
        // listener is still attached at the end of onCreate.
        if (NetworkUtils.isConnected(this)) {
            // Carries the session id, user name, the same version literal that submitQuestionnaire
            // sends, the secretariat id and the questionnaire type WhatsApp_Awareness.
            GetWAQuestionsReq req = new GetWAQuestionsReq(SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserName(), "9.13", SessionManager.getInstance().getSecretariatId(),
                    "WhatsApp_Awareness");
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/CommonAPI/")).getWAdynamicQuestionnaire(req)
                    .enqueue(new WAQuestionaireCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
        getSubmitBtn().setOnClickListener(new WAQuestionaireClickListener(this, 1));
    }

    @Override
    public final void onError(String errorString) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name))
                .setMessage(errorString).setPositiveButton("OK", new CancelClickListener(20)).show();
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId,
            String dependentParentQuestionID) {
    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String s) {
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
    }

    /**
     * Called when the form library hands over a completed submission. It rebuilds all three shared
     * lists and then opens the authentication dialog; nothing is sent to the server until an auth
     * callback fires.
     */
    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        // Reset so that images from an earlier attempt are not carried into this one.
        imageByteArrays = new ArrayList<>();
        Iterable<QuestionValueinfra> submissionList = submissionData.getSubmissionList();
        // The initial capacity is the source's size when it is a Collection, and 10 otherwise.
        ArrayList<SubmissionDetail> details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionList, 10));
        for (QuestionValueinfra valueinfra : submissionList) {
            // contains is called with ignoreCase false, so upper-casing first is what makes the
            // test case-insensitive: both image and ImageCapture count as images.
            String upperType = valueinfra.getInputType().toUpperCase(Locale.ROOT);
            SubmissionDetail detail;
            if (StringsKt.contains(upperType, "IMAGE", false)) {
                // Image answers travel as multipart parts; the detail keeps no value
                try {
                    // If decoding throws, no image part is added, but the detail below is still
                    // kept with an empty value and optionId.
                    byte[] bytes = Base64.decode(valueinfra.getValue(), Base64.DEFAULT);
                    imageByteArrays.add(new QuestionImageByteArray(valueinfra.getQuestionId(), bytes,
                            valueinfra.getData(), valueinfra.getInputType()));
                } catch (Exception e) {}
                detail = new SubmissionDetail(valueinfra.getInputType(), "", valueinfra.getQuestionId(), "",
                        valueinfra.getData());
            } else {
                // Non-image answers keep their option id and value as given.
                detail = new SubmissionDetail(valueinfra.getInputType(), valueinfra.getOptionId(),
                        valueinfra.getQuestionId(), valueinfra.getValue(), valueinfra.getData());
            }
            details.add(detail);
        }
        submissionDetails = details;
        // A non-image answer is kept only when both its value and its optionId are non-blank. For
        // example, a text answer with value Yes and an empty optionId is dropped, while image
        // details always pass even though their value is empty.
        ArrayList<SubmissionDetail> filteredDetails = new ArrayList<>();
        for (SubmissionDetail detail : details) {
            String inputType = detail != null ? detail.getInputType() : null;
            boolean isImage = inputType != null
                    && StringsKt.contains(inputType.toUpperCase(Locale.ROOT), "IMAGE", false);
            if (!isImage) {
                String value = detail != null ? detail.getValue() : null;
                if (value == null || StringsKt.isBlank(value)) {
                    continue;
                }
                String optionId = detail != null ? detail.getOptionId() : null;
                if (optionId == null || StringsKt.isBlank(optionId)) {
                    continue;
                }
            }
            filteredDetails.add(detail);
        }
        submissionDetails = CollectionsKt.toList(filteredDetails);
        Iterable<DynamicWidgetQuestionValue> widgetSubmissionList = submissionData.getDynamicWidgetSubmissionList();
        ArrayList<DynamicWidgetQuestionValue> widgetDetails =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgetSubmissionList, 10));
        for (DynamicWidgetQuestionValue value : widgetSubmissionList) {
            String upperType = value.getInputType().toUpperCase(Locale.ROOT);
            DynamicWidgetQuestionValue widgetValue;
            if (StringsKt.contains(upperType, "IMAGE", false)) {
                try {
                    byte[] bytes = Base64.decode(value.getValue(), Base64.DEFAULT);
                    // The key joins parent id, child id and sequence, so entries that share a
                    // child question but differ in sequence get separate keys: parent P1, child
                    // C2, sequence 3 gives dynamic~P1~C2~3.
                    String imageKey = "dynamic~" + value.getParentQuestionId() + "~" + value.getChildQuestionId()
                            + "~" + value.getSequence();
                    imageByteArrays.add(new QuestionImageByteArray(imageKey, bytes, value.getData(),
                            value.getInputType()));
                } catch (Exception e) {}
                // As with plain image answers, a failed decode loses only the byte part; the
                // widget value is still kept, with an empty value and optionId.
                widgetValue = new DynamicWidgetQuestionValue(value.getChildQuestionId(), value.getInputType(),
                        value.getParentQuestionId(), value.getSequence(), "", "", value.getData());
            } else {
                widgetValue = new DynamicWidgetQuestionValue(value.getChildQuestionId(), value.getInputType(),
                        value.getParentQuestionId(), value.getSequence(), value.getValue(), value.getOptionId(),
                        value.getData());
            }
            widgetDetails.add(widgetValue);
        }
        dynamicWidgetDetails = widgetDetails;
        // This is the same filter used for plain details: a non-image widget value needs both a
        // non-blank value and a non-blank optionId.
        ArrayList<DynamicWidgetQuestionValue> filteredWidgets = new ArrayList<>();
        for (DynamicWidgetQuestionValue value : widgetDetails) {
            String inputType = value != null ? value.getInputType() : null;
            boolean isImage = inputType != null
                    && StringsKt.contains(inputType.toUpperCase(Locale.ROOT), "IMAGE", false);
            if (!isImage) {
                String answer = value != null ? value.getValue() : null;
                if (answer == null || StringsKt.isBlank(answer)) {
                    continue;
                }
                String optionId = value != null ? value.getOptionId() : null;
                if (optionId == null || StringsKt.isBlank(optionId)) {
                    continue;
                }
            }
            filteredWidgets.add(value);
        }
        dynamicWidgetDetails = CollectionsKt.toList(filteredWidgets);
        // The fragment is added only when none tagged authEKYC is found, so a repeat onSuccess on
        // the same activity does not add the shared instance a second time.
        Fragment existing = getSupportFragmentManager().findFragmentByTag("authEKYC");
        EkycAuthFragment authFragment = ekycAuthFragment;
        if (existing == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Container id 0 adds the fragment without placing it in any view; commit only
            // schedules the transaction to run later.
            transaction.add(0, authFragment, "authEKYC");
            transaction.commit();
        }
        // The listener must be set before showAuthDialog so the result callbacks reach this
        // activity.
        authFragment.dialogListener = this;
        String appName = getResources().getString(R.string.app_name);
        // The dialog is shown on every call, whether the fragment was just added or was already
        // there.
        authFragment.showAuthDialog(this, new DialogOptions(2, appName, false));
    }

    public final Button getSubmitBtn() {
        return submitBtn;
    }

    /**
     * Sends whatever onSuccess last stored. Called before that, the answer lists are empty and no
     * image parts go out.
     */
    public final void submitQuestionnaire(String authenticationType, String pidData) {
        if (NetworkUtils.isConnected(this)) {
            String sessionId = SessionManager.getInstance().getSessionId();
            String userName = SessionManager.getInstance().getUserName();
            // The authentication type and pid data from the callback go inside the JSON body, next
            // to the answer lists.
            WAQuestionaireReq req = new WAQuestionaireReq(sessionId, submissionDetails, dynamicWidgetDetails,
                    userName, "9.13", SessionManager.getInstance().getSecretariatId(), authenticationType, pidData);
            MediaType jsonType = MediaType.parse("application/json");
            String json = new Gson().toJson(req);
            RequestBody requestBody = RequestBody.create(json, jsonType);
            ArrayList parts = new ArrayList<>();
            // Each decoded image becomes one part whose form field is its question id and whose
            // file name adds .jpg, for example dynamic~P1~C2~3.jpg for a widget image.
            for (QuestionImageByteArray array : imageByteArrays) {
                RequestBody imageBody = RequestBody.create(
                        MediaType.parse("*/*"), array.getImageByteArray());
                parts.add(MultipartBody.Part.createFormData(String.valueOf(array.getQuestionId()),
                        array.getQuestionId() + ".jpg", imageBody));
            }
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/WFHDetailedSurvey/")).SubmissionWhatsappRally(parts, requestBody)
                    .enqueue(new CallbackDispatcher4(this, 19));
            // Returning here skips the no-internet toast below.
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }
}
