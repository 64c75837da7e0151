/*
 * Runs the household data-points questionnaire screen. It loads the question list from the
 * HouseHoldEdition web service and hosts a dynamic form whose events arrive through the form
 * listener callbacks. Some answers trigger follow-up work: questions 5 and 6 fetch dependent
 * option lists, question 2 filters relation options for section-three questions by gender, and a
 * mobile or pincode field starts OTP or pincode validation. onSuccess stores the finished answers
 * in submissionData and opens the eKYC auth dialog. Each auth callback then records the auth type
 * and OTP and calls submitDataPoints, which also sends the latitude and longitude held at that
 * moment.
 */
package com.ap.gsws.cor.activities.survey.activites;

import kotlin.text.StringsKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.survey.model.DataPointQsuestions;
import com.ap.gsws.cor.activities.survey.model.GetDataPointsReq;
import com.ap.gsws.cor.activities.survey.model.GetOptionsData;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;
import com.ap.gsws.cor.activities.survey.model.PincodeValidateReq;
import com.ap.gsws.cor.activities.survey.model.SubmissionDetails;
import com.ap.gsws.cor.activities.survey.model.SubmitDataPointsReq;
import com.ap.gsws.cor.models.RelationsList;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.app.ActionBar;
import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CancellableContinuationImpl;

import unnamed.ActivityClickListener;
import unnamed.OutreachDataTask;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.DataPointsResponseCallback;
import unnamed.DialogListener;
import unnamed.DialogOptions;
import unnamed.DismissDialogListener;
import unnamed.EkycAuthFragment;
import unnamed.LocationCoroutine;
import unnamed.LocationFailureListener;
import unnamed.LocationResultLambda;
import unnamed.LogoutClickListener;
import unnamed.MobileValidationCallback;
import unnamed.MultiPurposeHandler;
import unnamed.NetworkUtils;
import unnamed.DataPointsQuestionaireCallback;
import unnamed.OtpClickListener;
import unnamed.PincodeValidationCallback;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import unnamed.SuccessListenerAdapter;

/**
 * Implements FormListenerInfra to receive the dynamic form's events and DialogListener to receive
 * the auth dialog's results. Several handlers write into the public fields below, and
 * submitDataPoints later reads them.
 */
public final class DataPointsDynamicQuestionaire extends BaseActivity implements FormListenerInfra, DialogListener {
    public static final int NONE_CODE = 0;
    public TextView otpTimerText;
    public android.os.CountDownTimer otpTimer;
    public Button btnResendOTP;
    public LinearLayout ll_otp;
    public LinearLayout ll_mnopanel;
    public Object authHelper;
    /**
     * Coordinates sent with the submission. They hold 0.0 until something assigns them.
     */
    public double latitude;
    public double longitude;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public CorDB corDatabase;
    public ComposeView composeView;
    public Button submitBtn;
    public Toolbar toolbar;
    public DynamicFormViewModelInfra viewmodel;
    public Dialog otpAuthDialog;
    public EditText et_OTP;
    public Button verify_mno;
    /**
     * Last authentication type reported by the auth dialog. Each auth callback overwrites it
     * before submitting.
     */
    public String authType = "";
    public String otpType = "";
    /**
     * Form answers as SubmissionDetails, built in onSuccess. Until then it is an empty list, and
     * submitDataPoints casts it to List when building the request.
     */
    public Object submissionData = EmptyList.INSTANCE;
    /**
     * A single eKYC fragment instance reused across onSuccess calls. It is added to the fragment
     * manager under the tag "authEKYC" only when no fragment with that tag is found.
     */
    public final EkycAuthFragment authFragment = new EkycAuthFragment();
    /**
     * OTP typed in the auth dialog. Every PID or auth-type callback clears it, so an OTP left over
     * from an earlier attempt is not sent with a PID submission.
     */
    public String otpValue = "";
    /**
     * Option id chosen for question 5. It is kept because the question 6 options request needs it
     * as the parent selection.
     */
    public String question5OptionId = "";
    public String question5Value = "";
    public String question6OptionId = "";
    public String question6Value = "";
    public String question2Value = "";
    /**
     * Sent as the first argument of SubmitDataPointsReq. It stays empty if question 15 was never
     * answered.
     */
    public String question15OptionId = "";
    /**
     * Set to the session user id only when question 1 is answered with option "2". Otherwise the
     * submission carries an empty string.
     */
    public String loginId = "";
    /**
     * Request code matched in onRequestPermissionsResult to recognise the location permission
     * reply.
     */
    public final int locationRequestCode = 10001;
    /**
     * Questions scanned when question 2 is answered. Entries whose Input_Order starts with section
     * "3" get their gender tag rewritten.
     */
    public List dataPointQuestions = EmptyList.INSTANCE;
    public List pendingOptions = new ArrayList<>();
    /**
     * Relation entries compared against each section-three question's gender tag to build
     * dependent options.
     */
    public List relationsList = EmptyList.INSTANCE;

    public static final void showSessionDialog(DataPointsDynamicQuestionaire questionaire) {
        // Back presses and outside taps do not close this dialog, so its Logout button is the only
        // way out.
        new AlertDialog.Builder(questionaire, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(questionaire.getResources().getString(R.string.session_msg1))
                .setCancelable(false).setPositiveButton("Logout", new LogoutClickListener(questionaire, 0)).show();
    }

    /**
     * Suspends until the last known location is delivered to the success or failure listener.
     */
    public static final Object fetchCurrentLocation(DataPointsDynamicQuestionaire questionaire,
            Continuation continuation) {
        // Wraps the intercepted caller continuation so the location listeners can resume the
        // waiting coroutine later.
        CancellableContinuationImpl resultHolder = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Links the holder to the caller's Job, so cancelling the coroutine also cancels this
        // wait.
        resultHolder.initCancellability();
        FusedLocationProviderClient client = questionaire.fusedLocationProviderClient;
        // The last-known location can be null when the device has none cached. The success lambda
        // receives whatever the task delivers.
        Task task = client.getLastLocation();
        LocationResultLambda onLocation = new LocationResultLambda(2, questionaire, resultHolder);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(onLocation, 27);
        // Success is delivered on the main thread, so the lambda can touch activity fields
        // directly.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        // The failure listener gets the same holder, so the failure path can also resume the
        // waiting coroutine.
        task.addOnFailureListener(new LocationFailureListener(4, resultHolder, questionaire));
        // Returns the suspended marker while the task is pending, or the result if a listener has
        // already resumed the holder.
        return resultHolder.getResult();
    }

    public static final void showOtpDialog(DataPointsDynamicQuestionaire questionaire, String questionId, String otp,
            MobileValidationReq req) {
        // Each call builds a new dialog, replacing the one created in onCreate. The views found
        // below are stored in fields so the OTP listeners and callbacks can reach them.
        questionaire.otpAuthDialog = new Dialog(questionaire);
        questionaire.getOtpAuthDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        questionaire.getOtpAuthDialog().setCancelable(true);
        questionaire.getOtpAuthDialog().setContentView(R.layout.mobile_change_otp_auth);
        questionaire.et_OTP = questionaire.getOtpAuthDialog().findViewById(R.id.et_OTP);
        EditText mobileNumberField = questionaire.getOtpAuthDialog().findViewById(R.id.et_Mno);
        questionaire.ll_otp = questionaire.getOtpAuthDialog().findViewById(R.id.ll_otp);
        questionaire.ll_mnopanel = questionaire.getOtpAuthDialog().findViewById(R.id.ll_mnopanel);
        questionaire.otpTimerText = questionaire.getOtpAuthDialog().findViewById(R.id.otp_timer_text);
        questionaire.btnResendOTP = questionaire.getOtpAuthDialog().findViewById(R.id.btn_resend_otp);
        Button closeButton = questionaire.getOtpAuthDialog().findViewById(R.id.btn_close);
        ImageView backIcon = questionaire.getOtpAuthDialog().findViewById(R.id.iv_left);
        ((TextView) questionaire.getOtpAuthDialog().findViewById(R.id.tvTitle)).setText("Verify Mobile Number");
        questionaire.verify_mno = questionaire.getOtpAuthDialog().findViewById(R.id.btn_verify);
        Button submitButton = questionaire.getOtpAuthDialog().findViewById(R.id.btn_submit);
        // Resend is given the original request, so it targets the same mobile number. Verify is
        // given the otp passed in together with the question id.
        questionaire.btnResendOTP.setOnClickListener(new OtpClickListener(questionaire, req, questionId, 0));
        closeButton.setOnClickListener(new ActivityClickListener(questionaire, 2));
        questionaire.verify_mno.setOnClickListener(new OtpClickListener(questionaire, otp, questionId, 1));
        questionaire.getOtpAuthDialog().show();
    }

    public final void sendMobileValidation(MobileValidationReq req, String questionId) {
        // Offline, only a toast is shown and nothing is queued. Online, a progress dialog is shown
        // and the callback receives the request and question id so it can act on the reply.
        if (NetworkUtils.isConnected(this)) {
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).sendMobileVerifyOTP(req)
                    .enqueue(new MobileValidationCallback(req, this, questionId));
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    public final Dialog getOtpAuthDialog() {
        return otpAuthDialog;
    }

    public final Button getSubmitBtn() {
        return submitBtn;
    }

    public final DynamicFormViewModelInfra getViewmodel() {
        return viewmodel;
    }

    /**
     * Reads state gathered earlier: the question 15 option, login id, OTP, coordinates and
     * submissionData. It therefore needs onSuccess to have filled the answers first.
     */
    public final void submitDataPoints(String authenticationType, String pidData) {
        if (NetworkUtils.isConnected(this)) {
            String userId = SessionManager.getInstance().getUserId();
            // Split the user id on "-" and drop trailing empty parts
            Pattern pattern = Pattern.compile("-");
            Matcher matcher = pattern.matcher(userId);
            List parts;
            // If there is no hyphen, the whole id is the only part.
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(userId.toString());
            } else {
                ArrayList splitParts = new ArrayList<>(10);
                int start = 0;
                // Each pass takes the text before the current hyphen. For "AB-12-" the loop adds
                // "AB" and "12", and the add after the loop keeps the text after the last hyphen,
                // here "".
                do {
                    splitParts.add(userId.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                splitParts.add(userId.subSequence(start, userId.length()).toString());
                parts = splitParts;
            }
            Collection trimmedParts;
            dropTrailingEmpty: {
                // Walks back from the end to the last non-empty part and keeps everything up to
                // it, as String.split does with trailing empty strings. For example, "AB-12-"
                // becomes ["AB","12"].
                if (!parts.isEmpty()) {
                    ListIterator iterator = parts.listIterator(parts.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmedParts = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                            break dropTrailingEmpty;
                        }
                    }
                }
                // Reached when every part is empty. The result is then an empty list.
                trimmedParts = EmptyList.INSTANCE;
            }
            // Only the first part is sent, so the id must contain at least one non-empty part
            // before any trailing hyphens.
            String[] userIdParts = (String[]) trimmedParts.toArray(new String[0]);
            String secretariatCode = SessionManager.getInstance().getSessionId();
            String currentUserId = SessionManager.getInstance().getUserId();
            // The constructor takes its arguments by position, so their order matters. The fixed
            // "N" and the empty string are sent as they stand.
            SubmitDataPointsReq req = new SubmitDataPointsReq(question15OptionId, authenticationType,
                    SessionManager.getInstance().getHouseholdId(), "", otpValue, pidData, loginId, secretariatCode,
                    currentUserId, "9.13", SessionManager.getInstance().getClusterId(), "N", userIdParts[0], latitude,
                    longitude, (List) submissionData);
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).postResponseToQuestionariesSubmission(req)
                    .enqueue(new MultiPurposeHandler(this, 24));
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onPrimaryPidResult(String authenticationType, String pidData) {
        authType = authenticationType;
        otpValue = "";
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public final void showMessage(String message) {
        // Non-cancellable alert that shows the given message under the app name.
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name)).setMessage(message)
                .setPositiveButton("OK", new DismissDialogListener(21)).show();
    }

    @Override
    public final void onAuthTypeChanged(String authenticationType) {
        authType = authenticationType;
        otpValue = "";
        submitDataPoints(authenticationType, "");
    }

    @Override
    public final void onSecondaryPidResult(String authenticationType, String pidData) {
        authType = authenticationType;
        otpValue = "";
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public final void onDevicePidResult(String authenticationType, String pidData) {
        authType = authenticationType;
        otpValue = "";
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public final void onOtpSubmitted(String authenticationType, String pidData, String enteredOTP) {
        authType = authenticationType;
        otpValue = enteredOTP;
        submitDataPoints(authenticationType, pidData);
    }

    @Override
    public final void reportError(Exception exception) {
        // Exception.getMessage can be null, in which case the alert shows no message text.
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name)).setMessage(exception.getMessage())
                .setPositiveButton("OK", new DismissDialogListener(20)).show();
    }

    @Override
    public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
        if (questionId.equals("1") && Objects.equals(value.getOptionId(), "2")) {
            loginId = SessionManager.getInstance().getUserId();
        }
        if (questionId.equals("15")) {
            question15OptionId = value.getOptionId();
        }
        if (questionId.equals("2")) {
            value.getOptionId();
            question2Value = value.getValue();
        }
        // Questions 5 and 6 form a cascade. Question 5 requests its dependents with only its own
        // option, while question 6 sends question 5's saved option plus its own. If 6 is answered
        // before 5, the parent id sent is empty.
        switch (questionId) {
            case "5":
                question5OptionId = value.getOptionId();
                question5Value = value.getValue();
                fetchOptions(new GetOptionsData(SessionManager.getInstance().getClusterId(),
                        SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(),
                        value.getOptionId(), "", "9.13"), questionId);
                break;
            case "6":
                question6OptionId = value.getOptionId();
                question6Value = value.getValue();
                fetchOptions(new GetOptionsData(SessionManager.getInstance().getClusterId(),
                        SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(),
                        question5OptionId, value.getOptionId(), "9.13"), questionId);
                break;
            case "7":
                {
                    value.getOptionId();
                    break;
                }
            default:
                break;
        }
        if (questionId.equals("2")) {
            // Gender code taken from the text after "-" in the selected value
            List genderParts = StringsKt.split(question2Value, new String[]{"-"}, false, 0);
            // The text after the first "-" decides the code: "MALE" gives "M" and "FEMALE" gives
            // "F", ignoring case. Any other text, or a value without "-", gives
            // "ALL".
            String genderCode = StringsKt.equals((String) CollectionsKt.getOrNull(genderParts, 1), "MALE", true) ? "M"
                    : StringsKt.equals((String) CollectionsKt.getOrNull(genderParts, 1), "FEMALE", true) ? "F" : "ALL";
            // Keeps questions whose Input_Order has "3" before the first dot. "3.4" and "3"
            // qualify; "13.1" and a null order do not.
            Iterable questions = dataPointQuestions;
            ArrayList sectionThreeQuestions;
            if (questions != null) {
                sectionThreeQuestions = new ArrayList<>();
                for (Object item : questions) {
                    String input_Order = ((DataPointQsuestions) item).getInput_Order();
                    List orderParts;
                    if (input_Order != null) {
                        orderParts = StringsKt.split(input_Order, new String[]{"."}, false, 0);
                    } else {
                        orderParts = null;
                    }
                    if (Objects.equals(orderParts != null ? (String) orderParts.get(0) : null, "3")) {
                        sectionThreeQuestions.add(item);
                    }
                }
            } else {
                sectionThreeQuestions = null;
            }
            Unit unit = Unit.INSTANCE;
            if (sectionThreeQuestions != null) {
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionThreeQuestions, 10));
                // Each kept question's tag is the answer's code followed by a code taken from its
                // own name. With answer "X-FEMALE" and question name "Y-MALE" the tag is "FM". A
                // name without "-" adds "ALL", giving "FALL".
                for (DataPointQsuestions qsuestions : (ArrayList<DataPointQsuestions>) sectionThreeQuestions) {
                    String question_Name = qsuestions.getQuestion_Name();
                    String nameGender;
                    if (question_Name != null) {
                        nameGender = (String) CollectionsKt.getOrNull(
                                StringsKt.split(question_Name, new String[]{"-"}, false, 0), 1);
                    } else {
                        nameGender = null;
                    }
                    qsuestions.setGender(genderCode.concat(StringsKt.equals(nameGender, "MALE", true) ? "M"
                            : StringsKt.equals(nameGender, "FEMALE", true) ? "F" : "ALL"));
                    mapped.add(unit);
                }
            }
            ArrayList<Options> options = new ArrayList<>();
            if (sectionThreeQuestions != null) {
                for (DataPointQsuestions qsuestions : (ArrayList<DataPointQsuestions>) sectionThreeQuestions) {
                    Iterable relations = relationsList;
                    ArrayList mappedRelations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(relations, 10));
                    for (RelationsList relation : (Iterable<RelationsList>) relations) {
                        // A relation becomes an option only when its Dependant_RelationValue
                        // equals the question's tag exactly, case included. The option carries the
                        // relation id and value and the target question id.
                        if (qsuestions.getGender().equals(relation.getDependant_RelationValue())) {
                            options.add(new Options("", value.getOptionId(), questionId,
                                    relation.getDependant_RelationValue(), "", "", "", "", "", relation.getRelation_Id(),
                                    relation.getRelation_Value(), "", "", qsuestions.getQuestion_Id(), "", "", "", null));
                        }
                        mappedRelations.add(unit);
                    }
                }
            }
            // If no relation matched, nothing is pushed to the form.
            if (options.size() > 0) {
                // Gets the activity-scoped view model under the default key. The store returns the
                // instance it already holds under that key, or the factory creates one if none
                // exists yet.
                MyViewModelFactoryInfra infra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4,
                        null);
                ViewModelStore viewModelStore = getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, infra,
                        defaultViewModelCreationExtras);
                KClass classInfo = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
                String qualifiedName = classInfo.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                viewmodel = (DynamicFormViewModelInfra) provider.get(
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classInfo);
                // Pushes the matched options into the form, tied to question 2 and its selected
                // value and option.
                ValidateField.Companion.sendSearchViewResponseData(options, getViewmodel(), questionId, value.getValue(),
                        value.getOptionId(), this);
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set-up order: views and toolbar, then the database and location client, then a
        // permission check that either asks for location or starts the location coroutine, then
        // the questionnaire request and the submit listener.
        super.onCreate(bundle);
        setContentView(R.layout.activity_data_points_dynamic_questionaire);
        getIntent().getStringExtra("HouseHoldID");
        submitBtn = findViewById(R.id.submit_btn);
        composeView = findViewById(R.id.my_composable);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.DataPoints));
        // Gives getOtpAuthDialog a non-null dialog before showOtpDialog replaces it.
        otpAuthDialog = new Dialog(this);
        corDatabase = CorDB.getDatabase(this);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        int fineLocation = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        int coarseLocation = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION");
        // Permission is requested only when neither fine nor coarse location is granted. Holding
        // either one starts the location fetch directly.
        if (fineLocation != PackageManager.PERMISSION_GRANTED && coarseLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    locationRequestCode);
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LocationCoroutine(this, null, 0));
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar = getSupportActionBar();
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar = getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(true);
        }
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n"
                + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
        // Runs alongside the questionnaire request below; nothing here waits for it.
        new OutreachDataTask(this, 3).execute();
        // Offline, no questionnaire request is made and only a toast appears.
        if (NetworkUtils.isConnected(this)) {
            GetDataPointsReq req = new GetDataPointsReq(SessionManager.getInstance().getClusterId(),
                    SessionManager.getInstance().getHouseholdId(), "", SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserId(), "9.13");
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).getReliantsQuestionnaireList(req)
                    .enqueue(new DataPointsQuestionaireCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
        getSubmitBtn().setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public final void onError(String errorString) {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getResources().getString(R.string.app_name)).setMessage(errorString)
                .setPositiveButton("OK", new DismissDialogListener(19)).show();
    }

    @Override
    public final void onFind(String assessmentId, List questionList, String questionId,
            String dependentParentQuestionID) {
    }

    @Override
    public final void onImageSelected(String base64String, String questionId, String fileExtension) {
    }

    @Override
    public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
        if (value.getOptionId().length() == 10) {
            sendMobileValidation(new MobileValidationReq(SessionManager.getInstance().getClusterId(),
                    SessionManager.getInstance().getHouseholdId(), "", SessionManager.getInstance().getSessionId(),
                    "Survey", value.getOptionId(), "", "", SessionManager.getInstance().getUserId(), "9.13"), questionId);
            // Sets the viewmodel field from the activity's store, using the same default key as in
            // onConfirmStatus.
            MyViewModelFactoryInfra infra = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4,
                    null);
            ViewModelStore viewModelStore = getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, infra,
                    defaultViewModelCreationExtras);
            KClass classInfo = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
            String qualifiedName = classInfo.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            viewmodel = (DynamicFormViewModelInfra) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classInfo);
            return;
        }
        // A six-digit value is treated as a pincode
        if (value.getOptionId().length() == 6) {
            PincodeValidateReq req = new PincodeValidateReq(SessionManager.getInstance().getClusterId(),
                    SessionManager.getInstance().getHouseholdId(), "", SessionManager.getInstance().getSessionId(),
                    value.getOptionId(), SessionManager.getInstance().getUserId(), "9.13");
            // Offline, a six-digit value does nothing: no request is made and no message appears.
            if (NetworkUtils.isConnected(this)) {
                ProgressDialogHelper.show(this);
                ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).getPincodeValidate(req)
                        .enqueue(new PincodeValidationCallback(this, req, questionId));
            }
            return;
        }
        onError("Please enter valid mobile number.");
    }

    @Override
    public final void onPdfSelected(Uri uri, String questionId) {
    }

    @Override
    public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == locationRequestCode) {
            int length = grantResults.length;
            int index = 0;
            // Scans the grant results until the first denial. If any permission was granted, or
            // the array is empty, the loop finishes and the location is fetched.
            while (index < length) {
                // Once any entry is granted, anyGranted makes every iteration pass, so the loop
                // reaches its end and location is fetched. The loop stops early only when every
                // entry is denied. For example, [denied, granted] passes both entries.
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED || anyGranted(grantResults)) {
                    index++;
                    continue;
                }
                // If the system will no longer show the rationale, the app's settings page opens
                // so location can be granted there. Otherwise the method just returns.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                    return;
                }
                return;
            }
            Toast.makeText(this, "Permissions Granted", Toast.LENGTH_LONG).show();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LocationCoroutine(this, null, 1));
        }
    }

    @Override
    public final void onSearch(String schoolId, String questionId, String infraType) {
    }

    @Override
    public final void onSuccess(DynamicFormSubmissionList submissionData) {
        Iterable submissionList = submissionData.getSubmissionList();
        ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionList, 10));
        for (QuestionValueinfra valueinfra : (Iterable<QuestionValueinfra>) submissionList) {
            details.add(new SubmissionDetails(valueinfra.getQuestionId(), valueinfra.getValue(), valueinfra.getOptionId()));
        }
        this.submissionData = details;
        // Looks up by tag so that repeated submissions reuse the fragment instead of adding it a
        // second time.
        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag("authEKYC");
        EkycAuthFragment fragment = authFragment;
        if (existingFragment == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Container id 0 adds the fragment without placing it in a view container.
            transaction.add(0, fragment, "authEKYC");
            transaction.commit();
        }
        // The listener is set on every call, so the auth results return to this activity before
        // the dialog is shown.
        fragment.dialogListener = this;
        String appName = getResources().getString(R.string.app_name);
        fragment.showAuthDialog(this, new DialogOptions(2, appName, true));
    }

    private static boolean anyGranted(int[] grantResults) {
        // Returns true if any entry is granted. An empty array returns false.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public final void fetchOptions(GetOptionsData data, String questionId) {
        // Offline, it returns silently with no request and no message. The callback receives the
        // question id that triggered the fetch.
        if (NetworkUtils.isConnected(this)) {
            ProgressDialogHelper.show(this);
            ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).getHabitationList(data)
                    .enqueue(new DataPointsResponseCallback(this, questionId));
        }
    }
}
