/*
 * Shows a dynamic form filled with a registered vehicle's details and collects the owner and
 * co-owner UIDs for Aadhaar seeding. onCreate reads the form definition from a raw JSON resource
 * and fills its fields from the "RegVehicleOwnerDetails" intent extra. It then hands the form to a
 * Compose view, and the form library reports back through the FormListenerInfra callbacks.
 * onSuccess checks the entered UIDs and opens a consent dialog, and submitAadhaarSeeding either
 * saves the request offline or sends it to the VahanAadhaarSeeding service. The static helpers
 * take the activity as a parameter and write its public fields, so otpType, ownerUid, coOwnerUid,
 * otpEditText and otpAuthDialog are state shared with the listener classes.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip;

import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4Questions;
import com.ap.gsws.cor.models.p4_survey.P4Options;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.DialogClickListener3;
import unnamed.AppUtils;
import unnamed.SessionManager;
import unnamed.ActionClickListener;
import unnamed.ScreenSteps;
import unnamed.AadhaarEncoder;
import kotlin.text.Charsets;
import unnamed.ProgressDialogHelper;
import unnamed.CountDownOtpTimer;
import unnamed.ProgressHelper2;
import unnamed.NetworkUtils;
import unnamed.ResponseCallback2;
import unnamed.CorApi;
import unnamed.ActivityResultHandler;
import kotlin.io.CloseableKt;
import unnamed.OtpClickListener;
import unnamed.VehicleOwnerClickListener;
import unnamed.LogoutClickListener;
import unnamed.MultiClickListener;
import unnamed.ComposableLambdaAdapter;
import unnamed.DynamicFormInvoker;
import unnamed.Formatter;
import unnamed.MultiRoleAdapter;
import unnamed.OfflineSyncTask;
import unnamed.VehicleLoadTask;
import unnamed.CallbackDispatcher4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.BaseActivity;
import unnamed.SendAssessmentTask;
import unnamed.OfflineSubmitTask;
import unnamed.MobileUpdateCallback;
import unnamed.VehicleMobileUpdateCallback;
import unnamed.AadhaarValidator;
import unnamed.SpinnerItemSelectedHandler;
import kotlin.io.TextStreamsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Ref;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

public final class VehicleAndOwnerDetails extends BaseActivity implements FormListenerInfra, TextToSpeech.OnInitListener {
   public static final int DEFAULT_INDEX = 0;
   /**
    * onConfirmStatus sets houseHoldId, houseHoldMemberId and clusterId from questions 1, 6 and 32.
    * onMobileNumberConfirmStatus copies them into its update request, and syncOfflineData passes
    * clusterId to VehicleLoadTask.
    */
   public String houseHoldId = "";
   public String houseHoldMemberId = "";
   public String clusterId = "";
   public List offlineList = new ArrayList<>();
   public SearchableSpinner clusterSpinner;
   /**
    * onCreate puts a "--Select--" / "00" placeholder at index 0 of both lists before the session's
    * clusters are appended, and the spinner adapter is backed by clusterNames itself.
    */
   public final java.util.ArrayList<String> clusterNames = new ArrayList<>();
   public final java.util.ArrayList<String> clusterIdList = new ArrayList<>();
   public Button refreshButton;
   public String faqContent = "";
   public TextView faqView;
   public Dialog otpAuthDialog;
   public String pendingMobile;
   /**
    * Holds the reference id handed to showMobileChangeOtpDialog for the mobile-number OTP in
    * progress.
    */
   public String otpRefId = "";
   public Button resendOtpButton;
   public TextView otpTimerText;
   /**
    * submitAadhaarSeeding reads the typed OTP only when this equals "OTPValidate". For any other
    * value, including the default empty string, it sends an empty OTP.
    */
   public String otpType = "";
   public Toolbar toolbar;
   public Button submitBtn;
   public LinearLayout clusterLayout;
   public ToggleButton toggleLanguageButton;
   public String language = "English";
   public ComposeView composeView;
   public P4QuestionaryResponse questionaryResponse;
   public CorDB corDatabase;
   public DynamicFormViewModelInfra dynamicFormViewModel;
   public EditText otpEditText;
   public Button submitButton;
   public Button verifyButton;
   public LinearLayout otpLayout;
   public LinearLayout mobilePanelLayout;
   /**
    * syncOfflineData uploads only the entry at selectedIndex, so that index must be inside this
    * list whenever the list is non-empty.
    */
   public List<P4Submitoffline> offlineSubmitData = new ArrayList<>();
   public RegisteredVehicleOwnerDetail vehicleOwnerDetail;
   /**
    * ownerUid and coOwnerUid hold the AadhaarEncoder.encode results that onSuccess writes, and
    * submitAadhaarSeeding sends them. ownerSeedingFlag keeps the raw answer to question 16.
    */
   public String ownerUid = "";
   public String coOwnerUid = "";
   /**
    * Filled from the "SearchType" extra. When feature "1" is enabled, "View_All" sends submissions
    * to the offline path.
    */
   public String searchType = "";
   public String ownerSeedingFlag = "";
   public TextView clusterTitleText;
   public int selectedIndex;
   public List questionsCache;
   public CountDownOtpTimer otpTimer;
   public List<P4Questions> tempQuesOffline;
   public List<P4Options> tempOptionsOffline;

   /**
    * Builds the screen in a fixed order. It binds views and seeds the cluster placeholders, sets
    * up the toolbar, and reads the intent extra. Then it fills the spinner, loads and prefills the
    * form JSON, and sets the Compose content. vehicleOwnerDetail must be read before the prefill
    * loop, because every prefilled value comes from it.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      String faq = "";
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_vehicle_and_owner_details);
      // Gives otpAuthDialog a value from the start, so getOtpAuthDialog returns a dialog even
      // before either OTP dialog has been shown. Those helpers replace it later.
      this.otpAuthDialog = new Dialog(this);
      this.submitBtn = this.findViewById(R.id.submit_btn);
      this.composeView = this.findViewById(R.id.my_composable);
      this.toolbar = this.findViewById(R.id.toolbar);
      this.clusterTitleText = this.findViewById(R.id.cluster_title_tv);
      this.toolbar.setTitle(this.getResources().getString(R.string.AADHAR_SEEDING_FOR_VAHANA_DATA));
      this.clusterSpinner = this.findViewById(R.id.cluster_sp);
      this.refreshButton = this.findViewById(R.id.refreshButton);
      this.clusterLayout = this.findViewById(R.id.ll_cluster);
      this.toggleLanguageButton = this.findViewById(R.id.languageToggleButton);
      this.faqView = this.findViewById(R.id.faq);
      this.corDatabase = CorDB.getDatabase(this);
      this.clusterNames.add("--Select--");
      this.clusterIdList.add("00");
      // The language toggle starts checked, with language still at its "English" default.
      this.getToggleLanguageButton().setChecked(true);
      this.setSupportActionBar(this.toolbar);
      // getSupportActionBar is fetched again before each call and checked each time, and all three
      // display flags are set only when an action bar exists.
      if (this.getSupportActionBar() != null) {
         ActionBar actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar = this.getSupportActionBar();
         Intrinsics.checkNotNull(actionBar);
         actionBar.setDisplayShowTitleEnabled(true);
      }

      // Navigation clicks go to VehicleOwnerClickListener with mode 4. The FAQ, language toggle,
      // submit and refresh handlers below use the same class with modes 5, 6, 0 and 1.
      this.toolbar.setNavigationOnClickListener(new VehicleOwnerClickListener(this, 4));
      ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getDisplayName() + "\n" + SessionManager.getInstance().getUserName());
      ((TextView) this.findViewById(R.id.versionTxt)).setText("Version@9.13");
      // Without this extra, vehicleOwnerDetail stays null and every prefilled form value becomes
      // null. If the extra is present but "SearchType" is missing, String.valueOf turns the null
      // into the text "null", which never matches "View_All".
      if (this.getIntent().hasExtra("RegVehicleOwnerDetails")) {
         this.vehicleOwnerDetail = (new Gson()).fromJson(this.getIntent().getStringExtra("RegVehicleOwnerDetails"), RegisteredVehicleOwnerDetail.class);
         this.searchType = String.valueOf(this.getIntent().getStringExtra("SearchType"));
      }

      this.faqView.setOnClickListener(new VehicleOwnerClickListener(this, 5));
      this.getToggleLanguageButton().setOnClickListener(new VehicleOwnerClickListener(this, 6));

      // Adds each cluster's name and id to the spinner lists
      int size = SessionManager.getInstance().getClusters().size();
      // The loop body is empty and all the work happens in the update expression, so i takes
      // whatever addClusterId returns when given i and a step of 1. size is read once, before the
      // loop starts.
      for (int i = 0; i < size; i = Formatter.addClusterId((CORClusterDetails) Formatter.addClusterName((CORClusterDetails) Formatter.getCluster(i), this.clusterNames, i), this.clusterIdList, i, 1)) {
      }

      // The adapter wraps clusterNames directly, so the spinner shows the placeholder at position
      // 0 followed by the appended cluster names.
      ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, this.clusterNames);
      adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.clusterSpinner.setAdapter(adapter);
      this.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 20));

      // Reads the form definition from the raw resource; falls back to an empty string on failure
      String formJson;
      try {
         InputStream stream = this.getResources().openRawResource(R.raw.dynamic_dash_board);
         BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8));
         // If reading fails, closeFinally closes the reader with the error attached and rethrows
         // it. The outer catch then sets formJson to "". On success the reader is closed just
         // after the read.
         try {
            formJson = TextStreamsKt.readText(reader);
         } catch (Throwable readError) {
            CloseableKt.closeFinally(reader, readError);
            throw readError;
         }

         reader.close();
      } catch (Exception e) {
         formJson = "";
      }

      // The parsed response must carry a question list. checkNotNull throws a NullPointerException
      // when getQuestionsList returns null.
      P4QuestionaryResponse response = (new Gson()).fromJson(formJson, P4QuestionaryResponse.class);
      List<P4Questions> questionsList = response.getQuestionsList();
      Intrinsics.checkNotNull(questionsList);
      // Matches question ids "1" to "13" exactly and case-sensitively, then copies one vehicle
      // field into each matching question. For example, question "8" gets the registration date
      // and "13" gets the vehicle type. Null entries and other ids are left unchanged.
      for (P4Questions questions : questionsList) {
         if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "1", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getRegistrationNo() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "2", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getOwnerName() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "3", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getFatherName() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "4", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getMobileNumber() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "5", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getAddress() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "6", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getPincode() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "7", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getDistrictName() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "8", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getRegistrationDate() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "9", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getModelName() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "10", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getVehicleColour() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "11", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getEngineNo() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "12", false)) {
            if (questions != null) {
               questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getChasisNumber() : null);
            }
         } else if (StringsKt.equals(questions != null ? questions.getQuestionId() : null, "13", false) && questions != null) {
            questions.setValue(this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getVehicletype() : null);
         }
      }

      // Serialises the prefilled response back to JSON. The string is kept in a Ref.ObjectRef so
      // DynamicFormInvoker can reach it when the Compose content runs.
      Gson converter = new Gson();
      Ref.ObjectRef formJsonHolder = new Ref.ObjectRef();
      formJsonHolder.element = converter.toJson(response);
      this.getComposeView().invalidate();
      this.getComposeView().setVisibility(View.VISIBLE);
      // questionaryResponse is the only FAQ source here. When that field or its FAQ is null,
      // faqContent is set to the empty string.
      if (this.questionaryResponse != null) {
         String faqText = this.questionaryResponse.getFaq();
         if (faqText != null) {
            faq = faqText;
         }
      }

      this.faqContent = faq;
      // Clears the form library's shared data before the new content is set.
      DynamicFormForInfra.Companion.clearData();
      ComposeView view = this.getComposeView();
      DynamicFormInvoker content = new DynamicFormInvoker(formJsonHolder, this, 0);
      // Wraps DynamicFormInvoker as tracked composable content for the Compose view, so the form
      // renders from the prefilled JSON held in formJsonHolder.
      view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1573390270, true, content));
      // Three result launchers are registered during onCreate. The activity result API requires
      // this before the activity is started; nothing launches these three, so their results are unused.
      this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
      this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
      this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
      this.submitBtn.setOnClickListener(new VehicleOwnerClickListener(this, 0));
      this.refreshButton.setOnClickListener(new VehicleOwnerClickListener(this, 1));
   }

   public final ComposeView getComposeView() {
      return this.composeView;
   }

   public final EditText getOtpEditText() {
      return this.otpEditText;
   }

   public final Dialog getOtpAuthDialog() {
      return this.otpAuthDialog;
   }

   public final List<P4Questions> getTempQuesOffline() {
      return this.tempQuesOffline;
   }

   public final ToggleButton getToggleLanguageButton() {
      return this.toggleLanguageButton;
   }

   /**
    * The dialog cannot be cancelled and has only a "Logout" button, so back presses and outside
    * taps do not close it. The button's action is handed to LogoutClickListener.
    */
   public static final void showLogoutDialog(VehicleAndOwnerDetails details, String message) {
      AlertDialog.Builder builder = new AlertDialog.Builder(details, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
      builder.setCancelable(false);
      builder.setMessage(message);
      builder.setNegativeButton("Logout", new LogoutClickListener(details, 0));
      builder.create().show();
   }

   /**
    * Requests the questionnaire only when the network is up, showing the progress dialog first.
    * ResponseCallback2 (mode 23) handles the reply. The request carries empty strings in its first
    * and last slots, along with the session id, user name and "9.13".
    */
   public static final void fetchP4Questionnaire(VehicleAndOwnerDetails details) {
      if (NetworkUtils.isNetworkAvailable(details)) {
         P4QuestionaryRequest request = new P4QuestionaryRequest("", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserName(), "9.13", "");
         ProgressDialogHelper.show(details);
         ((CorApi) RestAdapter.createService("api/P4SAMAGRA/")).getP4Questionnaire(request).enqueue(new ResponseCallback2(details, 23));
         return;
      }

      Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
   }

   /**
    * Uploads the saved entry at selectedIndex. That entry's column_id is copied onto the parsed
    * request, and MultiRoleAdapter (mode 14) is given the same request object. If the list is
    * empty it shows "No Saved Data", closes ProgressHelper2's dialog and reloads vehicles for
    * clusterId. Any exception, such as an out-of-range selectedIndex, is printed and then dropped.
    */
   public static final void syncOfflineData(VehicleAndOwnerDetails details) {
      try {
         if (AppUtils.isNetworkAvailable(details)) {
            if (details.offlineSubmitData.size() > 0) {
               P4QuestionarySubmissionRequest request = (new Gson()).fromJson(details.offlineSubmitData.get(details.selectedIndex).getSubmitData(), P4QuestionarySubmissionRequest.class);
               request.setColumn_id(String.valueOf(details.offlineSubmitData.get(details.selectedIndex).getColumn_id()));
               ((CorApi) RestAdapter.createService("api/P4SAMAGRA/")).submitP4Questionary(request).enqueue(new MultiRoleAdapter(14, details, request));
               return;
            }

            AppUtils.showSnackbar(details, "No Saved Data");
            ProgressHelper2.dismiss();
            (new VehicleLoadTask(details, details.clusterId)).execute();
            return;
         }

         // With no network, it shows a snackbar and closes the progress dialog. The upload branch
         // above leaves the dialog open and returns.
         AppUtils.showSnackbar(details, details.getResources().getString(R.string.no_internet));
         ProgressHelper2.dismiss();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Acts only on question "10", compared without regard to case. The option id must be exactly 10
    * characters long, so "98765" leads to the "valid mobile number" error. The request goes out
    * with empty OTP and OTP reference fields, and the member id fills both MemberID and
    * ResidentID.
    */
   @Override
   public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
      if (questionId.equalsIgnoreCase("10")) {
         if (value.getOptionId().length() == 10) {
            MobileUpdateHouseHoldList list = new MobileUpdateHouseHoldList();
            list.setSessionId(SessionManager.getInstance().getSessionId());
            list.setUserName(SessionManager.getInstance().getUserName());
            list.setVersion("9.13");
            list.setClusterId(this.clusterId);
            list.setHouseholdID(this.houseHoldId);
            list.setMemberID(this.houseHoldMemberId);
            list.setMobileNo(value.getOptionId());
            list.setOTP("");
            list.setOTPRefID("");
            list.setResidentID(this.houseHoldMemberId);
            this.updateMobileNumber(list, questionId);
            // The lookup key matches ViewModelProvider's default key for this class, so it returns
            // the same DynamicFormViewModelInfra that onError uses from this activity's store. The
            // factory is used only when no instance exists yet.
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
            ViewModelStore viewModelStore = this.getViewModelStore();
            CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
            String canonicalName = modelClass.getQualifiedName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            this.dynamicFormViewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
            return;
         }

         this.onError("Please enter valid mobile number.");
      }
   }

   /**
    * Sends the mobile update request to the HouseHold/MobileNumber service with the progress
    * dialog showing. VehicleMobileUpdateCallback receives both the request and the question id.
    * With no network it only shows a toast.
    */
   public final void updateMobileNumber(MobileUpdateHouseHoldList list, String questionId) {
      if (NetworkUtils.isNetworkAvailable(this)) {
         ProgressDialogHelper.show(this);
         ((CorApi) RestAdapter.createService("api/HouseHold/MobileNumber/")).getUpdateSubmitOTP(list).enqueue(new VehicleMobileUpdateCallback(list, this, questionId));
         return;
      }

      Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
   }

   /**
    * Handles only question "4", whose value must be exactly 8 characters long. SendAssessmentTask
    * then runs with ProgressHelper2's dialog shown and receives the question list and the
    * dependent parent question id. Other question ids are ignored.
    */
   @Override
   public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
      Log.i("onFindSearch", assessmentId + "  dependent" + dependentParentQuestionID);
      if (questionId.equals("4")) {
         if (assessmentId.length() == 8) {
            ProgressHelper2.show(this);
            (new SendAssessmentTask(this, assessmentId, questionList, dependentParentQuestionID)).execute();
            return;
         }

         this.onError("Please enter valid secretariat code.");
      }
   }

   /**
    * The TextToSpeech init status is ignored.
    */
   @Override
   public final void onInit(int status) {
   }

   @Override
   public final void onSearch(String schoolId, String questionId, String infraType) {
   }

   /**
    * First puts the message into the shared form view model, so the form can show it. Then it
    * shows a dialog that cannot be cancelled, whose single OK button is handled by
    * DialogClickListener3 (mode 9).
    */
   @Override
   public final void onError(String errorString) {
      MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
      ViewModelStore viewModelStore = this.getViewModelStore();
      CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
      ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
      String canonicalName = modelClass.getQualifiedName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      this.dynamicFormViewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), modelClass);
      this.dynamicFormViewModel.updateErrorMessage(errorString);
      new AlertDialog.Builder(this).setCancelable(false)
              .setTitle(this.getResources().getString(R.string.app_name)).setMessage(errorString)
              .setPositiveButton("OK", new DialogClickListener3(9)).show();
   }

   /**
    * Builds a new dialog on every call and replaces otpAuthDialog, otpEditText and submitButton
    * with this dialog's views. submitAadhaarSeeding reads OTPs from otpEditText, so its
    * OTPValidate path depends on one of the OTP dialogs having been shown first. Submit passes
    * input to MultiClickListener (mode 0).
    */
   public static final void showOtpDialog(VehicleAndOwnerDetails details, String input) {
      details.otpAuthDialog = new Dialog(details);
      // The feature must be requested before setContentView, or the window throws.
      details.getOtpAuthDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      details.getOtpAuthDialog().setCancelable(true);
      details.getOtpAuthDialog().setContentView(R.layout.otp_auth);
      details.otpEditText = details.getOtpAuthDialog().findViewById(R.id.et_OTP);
      details.submitButton = details.getOtpAuthDialog().findViewById(R.id.btn_submit);
      Button cancelButton = details.getOtpAuthDialog().findViewById(R.id.btn_cancel);
      details.submitButton.setOnClickListener(new MultiClickListener(0, details, input));
      cancelButton.setOnClickListener(new VehicleOwnerClickListener(details, 2));
      details.getOtpAuthDialog().show();
   }

   /**
    * Like showOtpDialog, but for a mobile-number change. It saves refId in otpRefId and rebinds
    * the layout, timer and resend fields. Resend receives the whole update request, while Verify
    * receives only its mobile number. No listener is attached here to the layouts, the timer text
    * or the submit button.
    */
   public static final void showMobileChangeOtpDialog(VehicleAndOwnerDetails details, String questionId, String refId, MobileUpdateHouseHoldList list) {
      details.otpAuthDialog = new Dialog(details);
      details.getOtpAuthDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      details.getOtpAuthDialog().setCancelable(true);
      details.getOtpAuthDialog().setContentView(R.layout.mobile_change_otp_auth);
      details.otpEditText = details.getOtpAuthDialog().findViewById(R.id.et_OTP);
      details.otpLayout = details.getOtpAuthDialog().findViewById(R.id.ll_otp);
      details.mobilePanelLayout = details.getOtpAuthDialog().findViewById(R.id.ll_mnopanel);
      details.otpTimerText = details.getOtpAuthDialog().findViewById(R.id.otp_timer_text);
      details.resendOtpButton = details.getOtpAuthDialog().findViewById(R.id.btn_resend_otp);
      Button closeButton = details.getOtpAuthDialog().findViewById(R.id.btn_close);
      ((TextView) details.getOtpAuthDialog().findViewById(R.id.tvTitle)).setText("Verify Mobile Number");
      details.verifyButton = details.getOtpAuthDialog().findViewById(R.id.btn_verify);
      details.submitButton = details.getOtpAuthDialog().findViewById(R.id.btn_submit);
      details.resendOtpButton.setOnClickListener(new OtpClickListener(details, list, questionId, 7));
      closeButton.setOnClickListener(new VehicleOwnerClickListener(details, 3));
      details.otpRefId = refId;
      details.verifyButton.setOnClickListener(new OtpClickListener(details, list.getMobileNo(), questionId, 8));
      details.getOtpAuthDialog().show();
   }

   /**
    * Builds the seeding request with the co-owner UID placed before the owner UID, the vehicle
    * registration number (null when no vehicle was passed in) and ownerSeedingFlag.
    */
   public final void submitAadhaarSeeding(String input) {
      String otp = this.otpType != null && this.otpType.equals("OTPValidate") ? this.getOtpEditText().getText().toString() : "";
      String sessionId = SessionManager.getInstance().getSessionId();
      String userName = SessionManager.getInstance().getUserName();
      VehicleOwnerAadhaarSubmitRequest request = new VehicleOwnerAadhaarSubmitRequest(this.otpType, input, otp, this.coOwnerUid, this.ownerUid, sessionId, userName,
              this.vehicleOwnerDetail != null ? this.vehicleOwnerDetail.getRegistrationNo() : null, "9.13", this.ownerSeedingFlag);
      // When feature "1" is enabled and searchType is "View_All", it always takes the offline
      // path, whatever the network state. It wraps the request fields in a "save" record with a
      // null first field and runs OfflineSubmitTask with both the record and the request.
      if (ScreenSteps.isFeatureEnabled("1") && this.searchType.equals("View_All")) {
         Ref.ObjectRef offlineSubmit = new Ref.ObjectRef();
         String vehicleRegNo = request.getVehicleRegNo();
         String ownerUID = request.getOwnerUID();
         String coOwnerUID = request.getCOOwnerUID();
         String ownerIsASecretariat = request.getOwnerIsASecretariat();
         String requestUserName = request.getUserName();
         offlineSubmit.element = new VehicleOwnerShipOfflineSubmit(null, vehicleRegNo, coOwnerUID, ownerUID, ownerIsASecretariat,
                 "save", requestUserName);
         (new OfflineSubmitTask(this, offlineSubmit, request)).execute();
         return;
      }

      // Otherwise it posts online, with CallbackDispatcher4 (mode 17) handling the reply, or shows
      // a no-internet toast when the network is down.
      if (NetworkUtils.isNetworkAvailable(this)) {
         ProgressDialogHelper.show(this);
         ((CorApi) RestAdapter.createService("api/VahanAadhaarSeeding/")).VehicleOwnerAadhaarSubmission(request).enqueue(new CallbackDispatcher4(this, 17));
         return;
      }

      Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
   }

   /**
    * Keeps the dialog and both consent checkboxes in Ref.ObjectRef holders so ActionClickListener
    * (mode 2) can reach all three when OK is tapped. An empty registration number gives the label
    * "Registration No:- ".
    */
   public final void showConsentDialog(String registrationNo) {
      Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
      Dialog dialog = new Dialog(this);
      dialogHolder.element = dialog;
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      ((Dialog) dialogHolder.element).setCancelable(true);
      ((Dialog) dialogHolder.element).setContentView(R.layout.consent_layout);
      TextView vehicleNoText = ((Dialog) dialogHolder.element).findViewById(R.id.tv_vehicle_no);
      Ref.ObjectRef firstConsent = new Ref.ObjectRef();
      firstConsent.element = ((Dialog) dialogHolder.element).findViewById(R.id.checkbox_consent_1);
      Ref.ObjectRef secondConsent = new Ref.ObjectRef();
      secondConsent.element = ((Dialog) dialogHolder.element).findViewById(R.id.checkbox_consent_2);
      ((Button) ((Dialog) dialogHolder.element).findViewById(R.id.btn_ok)).setOnClickListener(new ActionClickListener(firstConsent, secondConsent, this, dialogHolder, 2));
      vehicleNoText.setText("Registration No:- ".concat(registrationNo));
      ((Dialog) dialogHolder.element).show();
   }

   @Override
   public final void onImageSelected(String base64String, String questionId, String extra) {
   }

   @Override
   public final void onPdfSelected(Uri uri, String questionId) {
   }

   /**
    * Reads questions 14, 15 and 16 from the submission. If an id appears twice, the later item
    * wins, and ownerUid keeps its old value when question 14 is missing. The owner UID is checked
    * only when the flag equals "Yes", ignoring case, so "yes" also triggers the check. The
    * co-owner UID is checked only when its raw text is not blank after trimming.
    */
   @Override
   public final void onSuccess(DynamicFormSubmissionList submissionData) {
      Iterable submissionList = submissionData.getSubmissionList();
      Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionList, 10));
      String registrationNo = "";
      String coOwnerValue = "";
      for (QuestionValueinfra item : (Iterable<QuestionValueinfra>) submissionList) {
         if (item.getQuestionId().equals("14")) {
            this.ownerUid = AadhaarEncoder.encode(item.getValue());
         }

         if (item.getQuestionId().equals("15")) {
            coOwnerValue = item.getValue();
            this.coOwnerUid = AadhaarEncoder.encode(item.getValue());
         }

         if (item.getQuestionId().equals("16")) {
            this.ownerSeedingFlag = item.getValue();
         }

         results.add(Unit.INSTANCE);
      }

      // The check runs on the decoded value of what was just encoded, so an invalid owner UID
      // stops the flow before any consent dialog opens.
      if (StringsKt.equals(this.ownerSeedingFlag, "Yes", true) && !AadhaarValidator.isValid(AadhaarEncoder.decode(this.ownerUid))) {
         this.onError("Please enter Valid Owner UID.");
         return;
      }

      if (!StringsKt.trim((CharSequence) coOwnerValue).toString().equals("")) {
         if (!AadhaarValidator.isValid(AadhaarEncoder.decode(this.coOwnerUid))) {
            this.onError("Please enter Valid Co-Owner UID");
            return;
         }

         if (this.vehicleOwnerDetail != null) {
            String vehicleRegNo = this.vehicleOwnerDetail.getRegistrationNo();
            if (vehicleRegNo != null) {
               registrationNo = vehicleRegNo;
            }
         }

         // Both valid paths open the consent dialog. The registration number falls back to "" when
         // there is no vehicle detail or it has no number.
         this.showConsentDialog(registrationNo);
         return;
      }

      if (this.vehicleOwnerDetail != null) {
         String vehicleRegNo = this.vehicleOwnerDetail.getRegistrationNo();
         if (vehicleRegNo != null) {
            registrationNo = vehicleRegNo;
         }
      }

      this.showConsentDialog(registrationNo);
   }

   @Override
   public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
   }

   /**
    * Saves option ids for later requests: question 1 sets the household id, question 6 sets the
    * member id, and question 32 sets the cluster id, but only when feature "1" is enabled. Ids are
    * compared without regard to case, and all other questions change nothing.
    */
   @Override
   public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
      if (questionId.equalsIgnoreCase("1")) {
         this.houseHoldId = value.getOptionId();
         Log.i("houseHoldId", value.getValue() + "  optionid:-" + value.getOptionId());
      }

      if (questionId.equalsIgnoreCase("6")) {
         this.houseHoldMemberId = value.getOptionId();
         Log.i("houseHoldIdMember", value.getValue() + "  optionid:-" + value.getOptionId());
      }

      if (ScreenSteps.isFeatureEnabled("1") && questionId.equalsIgnoreCase("32")) {
         this.clusterId = value.getOptionId();
         Log.i("Clusterid", value.getValue() + "  optionid:-" + value.getOptionId());
      }

      value.getData();
   }
}
