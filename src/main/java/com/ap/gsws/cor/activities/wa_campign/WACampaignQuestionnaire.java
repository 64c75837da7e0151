/*
 * Runs a campaign questionnaire for one household, read from the HouseHoldItem intent extra.
 * onCreate requests the questions for that household's cluster and household ids, and the form
 * library reports answers back through the FormListenerInfra callbacks. onSuccess converts the
 * answers, filters the widget answers, gathers decoded image bytes in imageList, and opens an
 * e-KYC dialog whose DialogListener callbacks all end in submitWithAuth. submitWithAuth posts the
 * stored answers with the auth type, the PID data, enteredOtp and the option saved for question
 * 48, so those fields must be set before the auth result arrives.
 */
package com.ap.gsws.cor.activities.wa_campign;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.QuestionImageByteArray;
import com.ap.gsws.cor.models.wa_campign.GetWACampaignQuestionnaire;
import com.ap.gsws.cor.models.wa_campign.WACampignSubmissionData;
import com.ap.gsws.cor.models.wa_campign.WACampignSubmissionReq;
import com.ap.gsws.cor.models.wa_campign.WAHouseHoldItems;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicWidgetQuestionValue;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.DialogClickListener2;
import unnamed.DialogClickListener3;
import unnamed.DialogListener;
import unnamed.DialogOptions;
import unnamed.DynamicQuestionnaireCallback;
import unnamed.EkycAuthFragment;
import androidx.fragment.app.FragmentTransaction;
import okhttp3.MultipartBody;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.ResponseCallback2;
import unnamed.ScreenClickListener;
import unnamed.SessionManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.ActionBar;

/**
 * Dynamic questionnaire screen for WhatsApp Campaign forms.
 */
public final class WACampaignQuestionnaire extends BaseActivity implements FormListenerInfra, DialogListener {

    public Toolbar toolbar;
    public Button submitBtn;
    public ComposeView composeView;

    /**
     * Typed Object and starts as an empty list. onSuccess replaces it with WACampignSubmissionData
     * entries, and submitWithAuth casts it back to List.
     */
    public Object submissionData = CollectionsKt.emptyList();

    /**
     * Read from the intent in onCreate and may be null; if it is, the cluster and household ids go
     * out as null in both the fetch request and the submit request.
     */
    public WAHouseHoldItems houseHoldItem;

    /**
     * Created along with the activity. The first onSuccess call that finds no fragment tagged
     * authEKYC adds it to the fragment manager under that tag.
     */
    public final EkycAuthFragment ekycFragment = new EkycAuthFragment();

    /**
     * Rebuilt by onSuccess from the widget answers and then narrowed to the entries that pass the
     * filter there.
     */
    public List dynamicSubmissionList = CollectionsKt.emptyList();

    /**
     * Replaced at the start of each onSuccess and refilled with one entry per image answer that
     * decodes; submitWithAuth turns each entry into a multipart part.
     */
    public ArrayList imageList = new ArrayList<>();

    /**
     * Option id chosen for question 48 in onConfirmStatus. submitWithAuth puts it into two fields
     * of the request, and it is an empty string if that question was never confirmed.
     */
    public String selectedOptionId = "";

    /**
     * The OTP typed in the e-KYC OTP dialog, sent as P_OTP by submitWithAuth.
     */
    public String enteredOtp = "";

    /**
     * Non-cancelable alert showing the session_msg1 text, with a single Logout button handled by
     * DialogClickListener2 with index 0.
     */
    public static final void showLogoutDialog(WACampaignQuestionnaire baseActivity) {
        new AlertDialog.Builder(baseActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(baseActivity.getResources().getString(R.string.session_msg1)).setCancelable(false)
                .setPositiveButton("Logout", new DialogClickListener2(baseActivity, 0)).show();
    }

    /**
     * Required by DialogListener; apart from the null check, the message is neither shown nor
     * stored.
     */
    @Override
    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wacampaign_questionnaire);

        Button submitButton = findViewById(R.id.WA_submit_btn);
        Intrinsics.checkNotNullExpressionValue(submitButton, "findViewById(...)");
        this.submitBtn = submitButton;

        View composeContainer = findViewById(R.id.wa_my_composable);
        Intrinsics.checkNotNullExpressionValue(composeContainer, "findViewById(...)");
        this.composeView = (ComposeView) composeContainer;

        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        this.toolbar = (Toolbar) toolbarView;

        this.toolbar.setTitle(getResources().getString(R.string.WADTD_1));
        setSupportActionBar(this.toolbar);
        // The bar is shown and then hidden, so it ends up hidden. Unlike the village profile
        // screen, a null bar is skipped here rather than thrown on.
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.show();
            }
            supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        }

        TextView userNameTxt = findViewById(R.id.userNameTxt);
        userNameTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");

        // ScreenClickListener variant 0 handles toolbar navigation, in the same way that variant 1
        // handles the submit button below.
        this.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 0));

        // getParcelableExtra returns null when the extra is missing, and the ternaries below then
        // pass null for both ids.
        houseHoldItem = getIntent().getParcelableExtra("HouseHoldItem");

        if (NetworkUtils.isNetworkAvailable(this)) {
            GetWACampaignQuestionnaire request =
                    new GetWACampaignQuestionnaire(houseHoldItem == null ? null : houseHoldItem.getClusterId(), houseHoldItem == null ? null : houseHoldItem.getHouseHoldID(),
                            SessionManager.getInstance().getAccessToken(), SessionManager.getInstance().getUserId(), "9.13");
            ProgressDialogHelper.showProgress(this);
            ((CorApi) RestAdapter.createService("api/WhatsAppDTD/")).getWACampaignQuestionnaire(request).enqueue(new DynamicQuestionnaireCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

        // Wired after the fetch starts, whether or not a network was available. getSubmitButton
        // throws if submitBtn is still unset.
        getSubmitButton().setOnClickListener(new ScreenClickListener(this, 1));
    }

    @Override
    public final void onError(String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        // Blocking dialog: back presses and outside touches do not close it, only OK, handled by
        // DialogClickListener3 with index 18.
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DialogClickListener3(18)).show();
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(questionList, "questionList");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(dependentParentQuestionID, "dependentParentQuestionID");
    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String inputType) {
        Intrinsics.checkNotNullParameter(base64String, "base64String");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
        Intrinsics.checkNotNullParameter(schoolId, "schoolId");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(infraType, "infraType");
    }

    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Intrinsics.checkNotNullParameter(submissionData, "submissionData");

        // A fresh list on every call, so images from an earlier submit attempt are not carried
        // into the next one.
        imageList = new ArrayList();
        Iterable mainList = submissionData.getSubmissionList();
        ArrayList mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mainList, 10));

        for (QuestionValueinfra questionValue : (Iterable<QuestionValueinfra>) mainList) {
            // Upper-casing with Locale.ROOT makes the IMAGE test case-insensitive and independent
            // of the device locale; for example, captureImage becomes CAPTUREIMAGE and matches.
            String upperInputType = questionValue.getInputType().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperInputType, "toUpperCase(...)");
            WACampignSubmissionData submission;
            if (StringsKt.contains(upperInputType, "IMAGE", false)) {
                // Image bytes are collected separately; the answer itself keeps only the question id.
                try {
                    // A value that fails to decode is skipped quietly, and the answer entry is still
                    // added with an empty value.
                    byte[] decoded = Base64.decode(questionValue.getValue(), Base64.DEFAULT);
                    ArrayList images = imageList;
                    String questionId = questionValue.getQuestionId();
                    Intrinsics.checkNotNull(decoded);
                    String data = questionValue.getData();
                    String objectImageType = questionValue.getInputType();

                    images.add(new QuestionImageByteArray(questionId, decoded, data, objectImageType));
                } catch (Exception e) {

                }

                // The image answer goes out with an empty option id and value, so the picture's
                // only copy is the imageList entry keyed by this question id.
                String questionId = questionValue.getQuestionId();
                submission = new WACampignSubmissionData("", questionId, "");
            } else {
                // Non-image answers keep option id, question id and value, in that constructor
                // order.
                submission = new WACampignSubmissionData(questionValue.getOptionId(), questionValue.getQuestionId(), questionValue.getValue());
            }

            mappedList.add(submission);
        }

        this.submissionData = mappedList;
        Iterable list = submissionData.getDynamicWidgetSubmissionList();
        ArrayList mappedWidgetValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

        // Widget answers go through the same IMAGE test; the cast assumes that every element is a
        // DynamicWidgetQuestionValue.
        for (DynamicWidgetQuestionValue widgetValue : (Iterable<DynamicWidgetQuestionValue>) list) {
            String upperInputType = widgetValue.getInputType().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperInputType, "toUpperCase(...)");

            DynamicWidgetQuestionValue mappedValue;
            if (StringsKt.contains(upperInputType, "IMAGE", false)) {
                try {
                    byte[] imageBytes = Base64.decode(widgetValue.getValue(), Base64.DEFAULT);
                    ArrayList images = imageList;
                    // Widget images are keyed by parent, child and sequence. For example, parent
                    // 12, child 3 and sequence 1 give dynamic~12~3~1, and submitWithAuth later
                    // names the part's file dynamic~12~3~1.jpg.
                    String imageName = "dynamic~" + widgetValue.getParentQuestionId() + "~" + widgetValue.getChildQuestionId() + "~" + widgetValue.getSequence();

                    Intrinsics.checkNotNull(imageBytes);
                    String data = widgetValue.getData();
                    String objectImageType = widgetValue.getInputType();

                    images.add(new QuestionImageByteArray(imageName, imageBytes, data, objectImageType));
                } catch (Exception e) {

                }
                // Reached whether or not decoding worked, and a null value that makes decode throw
                // is swallowed the same way. The entry keeps the ids, input type and data but
                // blanks the value and option id.
                String childQuestionId = widgetValue.getChildQuestionId();
                String inputType = widgetValue.getInputType();
                String parentQuestionId = widgetValue.getParentQuestionId();
                String sequence = widgetValue.getSequence();
                String data = widgetValue.getData();
                mappedValue = new DynamicWidgetQuestionValue(childQuestionId, inputType, parentQuestionId, sequence, "", "", data);
            } else {
                // Non-image widget answers copy all seven fields unchanged.
                String childQuestionId = widgetValue.getChildQuestionId();
                String inputType = widgetValue.getInputType();
                String parentQuestionId = widgetValue.getParentQuestionId();
                String sequence = widgetValue.getSequence();
                String questionValue = widgetValue.getValue();
                String optionId = widgetValue.getOptionId();
                String data = widgetValue.getData();
                mappedValue = new DynamicWidgetQuestionValue(childQuestionId, inputType, parentQuestionId, sequence, questionValue, optionId, data);
            }

            mappedWidgetValues.add(mappedValue);
        }

        // Assigned here and reassigned after the filter loop, so once onSuccess returns it holds
        // only the filtered entries.
        this.dynamicSubmissionList = mappedWidgetValues;

        // Image answers are always kept; other answers need both a non-blank value and option id.
        ArrayList filteredList = new ArrayList();
        // For example, a text entry with value 5 and a blank option id is dropped, while an image
        // entry with a blank value stays. A null element is also dropped, because its value reads
        // as null.
        for (Object item : mappedWidgetValues) {
            DynamicWidgetQuestionValue param = (DynamicWidgetQuestionValue) item;
            boolean isImageInputType = false;
            if (param != null) {
                String inputType = param.getInputType();
                if (inputType != null) {
                    String upInputType = inputType.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upInputType, "toUpperCase(...)");
                    isImageInputType = StringsKt.contains(upInputType, "IMAGE", false);
                }
            }

            if (!isImageInputType) {
                String questionValue = param != null ? param.getValue() : null;
                if (questionValue == null || StringsKt.isBlank(questionValue)) {
                    continue;
                }
                String optionId = param != null ? param.getOptionId() : null;
                if (optionId == null || StringsKt.isBlank(optionId)) {
                    continue;
                }
            }

            filteredList.add(item);
        }

        this.dynamicSubmissionList = CollectionsKt.toList(filteredList);

        // Looking up the tag first means the fragment is added only once; a later onSuccess reuses
        // the fragment already attached.
        Fragment authFragment = this.getSupportFragmentManager().findFragmentByTag("authEKYC");

        EkycAuthFragment ekyc = this.ekycFragment;
        if (authFragment == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Container id 0 adds the fragment without a view container, so it exists only in the
            // fragment manager.
            transaction.add(0, ekyc, "authEKYC");
            transaction.commit();
        }

        ekyc.getClass();
        // Set on every call so that the auth callbacks below reach this activity before the dialog
        // opens.
        ekyc.dialogListener = this;
        String appName = this.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
        // The dialog opens only after submissionData and imageList are filled, so any auth
        // callback can submit them straight away.
        ekyc.showEkycDialog(this, new DialogOptions(2, appName, false));
    }

    /**
     * Returns submitBtn, or throws UninitializedPropertyAccessException while it is still null.
     */
    public final Button getSubmitButton() {
        Button button = submitBtn;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
            throw null;
        }
        return button;
    }

    /**
     * Posts the answers along with the auth type, PID data and entered OTP; when offline it only
     * shows a toast.
     */
    public final void submitWithAuth(String authenticationType, String pidData) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            String accessToken = SessionManager.getInstance().getAccessToken();
            String userId = SessionManager.getInstance().getUserId();

            // Constructor order matters: selectedOptionId fills both the sixth and the ninth
            // positions, the PID data and OTP follow, and the session's secretariat id comes last.
            WACampignSubmissionReq request =
                    new WACampignSubmissionReq(accessToken, (List) this.submissionData, userId, "9.13", authenticationType,
                            this.selectedOptionId,
                            houseHoldItem == null ? null : houseHoldItem.getClusterId(),
                            houseHoldItem == null ? null : houseHoldItem.getHouseHoldID(),
                            this.selectedOptionId, pidData, this.enteredOtp,
                            SessionManager.getInstance().getSecretariatId());

            Log.i("REQ", "Submitting WhatsApp campaign request");

            // The JSON body and image parts are built here, but only the request object is posted.
            MediaType jsonType = MediaType.get("application/json");
            String requestJson = new Gson().toJson(request);
            Intrinsics.checkNotNullExpressionValue(requestJson, "toJson(...)");
            RequestBody.create(requestJson, jsonType);

            List images = new ArrayList();
            for (QuestionImageByteArray image : (ArrayList<QuestionImageByteArray>) this.imageList) {
                RequestBody imageBody = RequestBody.create(
                        MediaType.get("*/*"),
                        image.getImageByteArray()
                );

                images.add(MultipartBody.Part.createFormData(
                        String.valueOf(image.getQuestionId()),
                        image.getQuestionId() + ".jpg",
                        imageBody
                ));
            }

            ProgressDialogHelper.showProgress(this);
            ((CorApi) RestAdapter.createService("api/WhatsAppDTD/")).SubmitDTDsurvey(request).enqueue(new ResponseCallback2(this, 24));
            return;
        }

        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    public static final int defaultIndex = 0;

    /**
     * The primary, secondary and device PID callbacks all pass their PID string straight to
     * submitWithAuth.
     */
    @Override
    public final void onPrimaryPidResult(String authenticationType, String PID_Data) {
        Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
        Intrinsics.checkNotNullParameter(PID_Data, "PID_Data");

        submitWithAuth(authenticationType, PID_Data);
    }

    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(value, "value");
        // Exact, case-sensitive match on 48; a later confirmation of that question replaces the
        // saved option.
        if(questionId.equals("48")) {
            selectedOptionId = value.getOptionId();
        }
    }

    @Override
    public final void reportError(Exception exception) {
    }

    @Override
    public final void onAuthTypeChanged(String authenticationType) {
        Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");

        // Changing the auth type submits at once, with an empty PID string.
        submitWithAuth(authenticationType, "");
    }

    @Override
    public final void onSecondaryPidResult(String authenticationType, String PID_Data) {
        Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
        Intrinsics.checkNotNullParameter(PID_Data, "PID_Data");

        submitWithAuth(authenticationType, PID_Data);
    }

    @Override
    public final void onDevicePidResult(String authenticationType, String PID_Data) {
        Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
        Intrinsics.checkNotNullParameter(PID_Data, "PID_Data");

        submitWithAuth(authenticationType, PID_Data);
    }

    @Override
    public final void onOtpSubmitted(String authenticationType, String PID_Data, String enteredOTP) {
        Intrinsics.checkNotNullParameter(authenticationType, "authenticationType");
        // PID_Data is not null-checked here, unlike in the other PID callbacks, and reaches
        // submitWithAuth as received.
        Intrinsics.checkNotNullParameter(enteredOTP, "enteredOTP");

        // Kept before submitting, because submitWithAuth reads the field.
        this.enteredOtp = enteredOTP;
        submitWithAuth(authenticationType, PID_Data);
    }
}
