/*
 * Drives one household's yoga question form: onCreate wires the views, loads the consent wording
 * and, when the intent carries "HouseHoldId", copies the cluster, member, household and mobile
 * values and starts YogaQuestionDetailsTask to load the questions. The form library then calls
 * back through FormListenerInfra. Answering question "1" sets consentFlag and pushes question "5"
 * prefilled with mobileNo. Confirming question "5" checks the number and requests an OTP, which
 * leads to showOtpDialog. onSuccess collects every answer into submissionDetails and then either
 * starts OfflineSyncTask or shows the consent dialog. The ids, consentFlag and mobileNo are shared
 * fields that these steps read and write in that order.
 */
package com.ap.gsws.cor.activities.yoga;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHoldListResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestions;
import com.ap.gsws.cor.activities.yoga.models.YogaSubmissionDetail;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.OfflineSyncTask;
import unnamed.SessionManager;
import unnamed.ScreenSteps;
import unnamed.ProgressDialogHelper;
import unnamed.CountDownOtpTimer;
import unnamed.ProgressHelper2;
import unnamed.NetworkUtils;
import unnamed.CorApi;
import unnamed.OtpClickListener;
import unnamed.SimpleClickListener;
import unnamed.OkClickListener;
import unnamed.YogaMobileVerifyCallback;
import unnamed.YogaQuestionDetailsTask;
import unnamed.DialogClickListener5;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.ActionBar;

/**
 * Receives the form library's events as its FormListenerInfra. onPdfSelected, onImageSelected,
 * onQRBarCodeConfirmStatus, onSearch and onFind only null-check their arguments, so those form
 * events have no effect here.
 */
public final class YogaQuestionDetails extends BaseActivity implements FormListenerInfra {
   /**
    * Shown as the consent checkbox text; onCreate replaces this default only when the decrypted
    * "YogaConsentText" preference is non-empty.
    */
   public String consentText;
   public ComposeView composeView;
   /**
    * Empty until question "1" is confirmed, then "Y" for option id "1" and "N" for any other
    * option; it is the first field of the OTP request.
    */
   public String consentFlag;
   public CorDB database;
   /**
    * Created in onCreate and replaced by a fresh Dialog on every showOtpDialog call, so listeners
    * reach the current dialog through getOtpAuthDialog.
    */
   public Dialog otpAuthDialog;
   public final String language;
   public EditText otpEditText;
   public LinearLayout otpLayout;
   public LinearLayout mobilePanel;
   public TextView otpTimerText;
   public Button resendOtpButton;
   public Button verifyMobileButton;
   public String pendingValue;
   public Button submitButton;
   public List optionList;
   /**
    * Supplies the questions scanned in onConfirmStatus; while it is null that method sends an
    * empty question list.
    */
   public YogaHouseHoldListResponse houseHoldListResponse;
   public String clusterId;
   public String memberId;
   public String houseHoldId;
   /**
    * Starts from the "MobileNo" intent extra, is overwritten by question "5"'s answer in
    * onSuccess, and prefills question "5" in onConfirmStatus.
    */
   public String mobileNo;
   public List selectedItems;
   public static final int defaultValue = 0;
   /**
    * Empty list until onSuccess replaces it with one YogaSubmissionDetail per submitted answer.
    */
   public Object submissionDetails;
   /**
    * Assigned from the activity's ViewModelProvider in onError and onMobileNumberConfirmStatus;
    * both use the same key, so they get the same instance.
    */
   public DynamicFormViewModelInfra viewModel;
   public Toolbar toolbar;
   public CountDownOtpTimer otpTimer;

   /**
    * Fixes language to "English", starts consentFlag empty and sets the default declaration that
    * onCreate may replace.
    */
   public YogaQuestionDetails() {
      this.submissionDetails = CollectionsKt.emptyList();
      this.language = "English";
      this.consentFlag = "";
      this.consentText = "I have personally visited the household, and I hereby declare that the information furnished above is true, complete and correct. I understand that in the event of given information being found false or incorrect at any stage, I am aware that I may be held liable for it.";
   }

   /**
    * Returns the dialog, or throws an uninitialized-property exception if it was never assigned;
    * showOtpDialog assigns it before every use.
    */
   public final Dialog getOtpAuthDialog() {
      Dialog dialog = this.otpAuthDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("otpAuthDialog");
         throw null;
      }
      return dialog;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_yoga_question_details);
      this.otpAuthDialog = new Dialog(this);
      View submitView = this.findViewById(R.id.submit_btn);
      Intrinsics.checkNotNullExpressionValue(submitView, "findViewById(...)");
      this.submitButton = (Button) submitView;
      View composeContainer = this.findViewById(R.id.my_composable);
      Intrinsics.checkNotNullExpressionValue(composeContainer, "findViewById(...)");
      this.composeView = (ComposeView) composeContainer;
      View toolbarView = this.findViewById(R.id.toolbar);
      Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
      Toolbar toolbar = this.toolbar = (Toolbar) toolbarView;

      String title = this.getResources().getString(R.string.Yoga);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      // Locale.ROOT makes the upper-casing the same on every device, whatever its default locale.
      String upperTitle = title.toUpperCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
      toolbar.setTitle(upperTitle);
      View submit = this.submitButton;
      if (submit == null) {
         Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
         throw null;
      }

      // The submit button is shown as soon as the screen opens.
      submit.setVisibility(View.VISIBLE);
      this.database = CorDB.getDatabase(this);
      Toolbar supportToolbar = this.toolbar;
      if (supportToolbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("toolbar");
         throw null;
      }

      this.setSupportActionBar(supportToolbar);
      // The action bar is fetched again before each setter and checked non-null each time; the
      // whole block is skipped when no support action bar exists.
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

      Toolbar navigationToolbar = this.toolbar;
      if (navigationToolbar == null) {
         Intrinsics.throwUninitializedPropertyAccessException("toolbar");
         throw null;
      }

      navigationToolbar.setNavigationOnClickListener(new SimpleClickListener(this, 0));
      ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserId());
      ((TextView) this.findViewById(R.id.versionTxt)).setText("Version@9.13");
      // The stored preference is passed through RestAdapter.decrypt twice, once to test it and
      // once to store it, so a decrypted empty string keeps the built-in declaration.
      if (!RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("YogaConsentText", "")).equals("")) {
         this.consentText = RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("YogaConsentText", ""));
      }

      View submitClick = this.submitButton;
      if (submitClick == null) {
         Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
         throw null;
      }

      // Submit clicks are handled by SimpleClickListener with selector 1; navigation uses the same
      // class with selector 0.
      submitClick.setOnClickListener(new SimpleClickListener(this, 1));
      Log.i("GSONConverter", "OnCreate end");
      Log.i("GSONConverter", "get Youga Ques");
      // Without a "HouseHoldId" extra nothing is loaded and clusterId, memberId and houseHoldId
      // stay null, and the OTP request later carries those nulls. Any exception while reading
      // extras or starting the task is only logged.
      if (this.getIntent().hasExtra("HouseHoldId")) {
         try {
            this.clusterId = this.getIntent().getStringExtra("ClusterId");
            this.memberId = this.getIntent().getStringExtra("MemberId");
            this.houseHoldId = this.getIntent().getStringExtra("HouseHoldId");
            this.mobileNo = this.getIntent().getStringExtra("MobileNo");
            Log.i("GSONConverter", "Loading Questions List from DB");
            // The progress indicator is shown before the background load starts.
            ProgressHelper2.show(this);
            new YogaQuestionDetailsTask(this).execute();
         } catch (Exception e) {
            Log.i("GSONConverter", String.valueOf(e.getMessage()));
         }
      }
   }

   /**
    * Keeps the dialog in a Ref.ObjectRef so the OK button's listener can reach the same dialog and
    * the first checkbox through their holders.
    */
   public final void showConsentDialog() {
      Ref.ObjectRef dialogHolder = new Ref.ObjectRef();
      Dialog dialog = new Dialog(this);
      dialogHolder.element = dialog;
      // The no-title window feature must be requested before setContentView, or Android rejects
      // the request once content has been added.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      ((Dialog) dialogHolder.element).setCancelable(true);
      ((Dialog) dialogHolder.element).setContentView(R.layout.consent_layout);
      View tv_vehicle_number = ((Dialog) dialogHolder.element).findViewById(R.id.tv_vehicle_no);
      // Holds the first consent checkbox for the OK button handler
      Ref.ObjectRef holder = new Ref.ObjectRef();
      holder.element = ((Dialog) dialogHolder.element).findViewById(R.id.checkbox_consent_1);
      View consent2Checkbox = ((Dialog) dialogHolder.element).findViewById(R.id.checkbox_consent_2);
      View btn_ok = ((Dialog) dialogHolder.element).findViewById(R.id.btn_ok);
      ((CheckBox) holder.element).setText(this.consentText);
      // The vehicle number text and the second checkbox are hidden so only the single declaration
      // remains.
      tv_vehicle_number.setVisibility(View.GONE);
      consent2Checkbox.setVisibility(View.GONE);
      // The OK handler receives the checkbox holder, this activity and the dialog holder, and uses
      // selector 12.
      btn_ok.setOnClickListener(new OtpClickListener(holder, this, dialogHolder, 12));
      ((Dialog) dialogHolder.element).show();
   }

   @Override
   public final void onPdfSelected(Uri uri, String questionId) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(questionId, "questionId");
   }

   @Override
   public final void onImageSelected(String base64String, String questionId, String status) {
      Intrinsics.checkNotNullParameter(base64String, "base64String");
      Intrinsics.checkNotNullParameter(questionId, "questionId");
   }

   @Override
   public final void onSuccess(DynamicFormSubmissionList submissionData) {
      Intrinsics.checkNotNullParameter(submissionData, "submissionData");
      Iterable submissionList = submissionData.getSubmissionList();
      // collectionSizeOrDefault gives the collection's size as the initial capacity, or 10 when
      // the submission list is only an Iterable.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionList, 10));
      for (QuestionValueinfra questionValue : (Iterable<QuestionValueinfra>) submissionList) {
         if (questionValue.getQuestionId().equals("5")) {
            this.mobileNo = questionValue.getValue();
         }

         list.add(new YogaSubmissionDetail(questionValue.getInputType(), questionValue.getOptionId(),
                 questionValue.getQuestionId(), questionValue.getValue()));
      }

      this.submissionDetails = list;
      // When ScreenSteps accepts step "1", the answers go to OfflineSyncTask with an empty holder
      // and selector 28, and the method returns before the consent dialog. Otherwise the user must
      // confirm the declaration first.
      if (ScreenSteps.isValid("1")) {
         Ref.ObjectRef holder = new Ref.ObjectRef();
         new OfflineSyncTask(this, holder, 28).execute();
         return;
      }
      this.showConsentDialog();
   }

   @Override
   public final void onError(String errorString) {
      Intrinsics.checkNotNullParameter(errorString, "errorString");
      MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
      ViewModelStore viewModelStore = this.getViewModelStore();
      CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullParameter(viewModelStore, "store");
      Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
      // The factory is only used when no DynamicFormViewModelInfra is stored yet under the key
      // below; later calls return the stored instance.
      ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
      KClass kClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
      String qualifiedName = kClass.getQualifiedName();
      // A class with no qualified name cannot build the key, so the lookup is refused rather than
      // risk sharing a key with another class.
      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      (this.viewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass))
              .updateErrorMessage(errorString);
      new AlertDialog.Builder(this).setCancelable(false)
              .setTitle(this.getResources().getString(R.string.app_name)).setMessage(errorString)
              .setPositiveButton("OK", new DialogClickListener5(16)).show();
   }

   @Override
   public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(value, "value");
      if (questionId.equals("1")) {
         this.consentFlag = value.getOptionId().equals("1") ? "Y" : "N";
         ArrayList<Questions> list = new ArrayList<>();
         YogaHouseHoldListResponse household = this.houseHoldListResponse;
         if (household != null) {
            Iterable questionsList = household.getQuestionsList();
            if (questionsList != null) {
               for (YogaQuestions it : (Iterable<YogaQuestions>) questionsList) {
                  String item = null;
                  // areEqual accepts a null entry or a null id, so null list elements fall through
                  // without throwing.
                  if (Intrinsics.areEqual(it != null ? it.getQuestionId() : null, "5")) {
                     item = this.mobileNo;
                  }

                  // item is non-null only for question "5" while mobileNo is set, so the list
                  // holds at most that question per matching entry; a null mobileNo means nothing
                  // is added.
                  if (item != null) {
                     String questionName;
                     // Each missing property of the question becomes "" so the Questions
                     // constructor always receives non-null strings.
                     if (it == null || (questionName = it.getQuestionName()) == null) {
                        questionName = "";
                     }
                     String itemQuestionId;
                     if (it == null || (itemQuestionId = it.getQuestionId()) == null) {
                        itemQuestionId = "";
                     }
                     String inputType;
                     if (it == null || (inputType = it.getInputType()) == null) {
                        inputType = "";
                     }
                     String inputAllowedValues;
                     if (it == null || (inputAllowedValues = it.getInputAllowedValues()) == null) {
                        inputAllowedValues = "";
                     }
                     String dependentId;
                     if (it == null || (dependentId = it.getDependentId()) == null) {
                        dependentId = "";
                     }
                     String maximumValue;
                     if (it == null || (maximumValue = it.getMaximumValue()) == null) {
                        maximumValue = "";
                     }
                     String minimumValue;
                     if (it == null || (minimumValue = it.getMinimumValue()) == null) {
                        minimumValue = "";
                     }
                     String maximumLength;
                     if (it == null || (maximumLength = it.getMaximumLength()) == null) {
                        maximumLength = "";
                     }
                     String fontSize;
                     if (it == null || (fontSize = it.getFontSize()) == null) {
                        fontSize = "";
                     }
                     String hint;
                     if (it == null || (hint = it.getHint()) == null) {
                        hint = "";
                     }
                     String isMandatory;
                     if (it == null || (isMandatory = it.getISMandatory()) == null) {
                        isMandatory = "";
                     }
                     String visible;
                     if (it == null || (visible = it.isVisible()) == null) {
                        visible = "";
                     }
                     String isDisabled;
                     if (it == null || (isDisabled = it.getISDisabled()) == null) {
                        isDisabled = "";
                     }
                     String regex;
                     if (it == null || (regex = it.getRegex()) == null) {
                        regex = "";
                     }
                     String secondInputType;
                     // Read with getInputType again, so both input-type arguments passed below
                     // carry the same value.
                     if (it == null || (secondInputType = it.getInputType()) == null) {
                        secondInputType = "";
                     }
                     // The mobile number is prefilled only when consent was given
                     String answer = value.getOptionId().equals("1") ? item : "";
                     // The arguments are positional; the unlabelled "" and null slots are passed
                     // as constants and are not taken from the source question.
                     list.add(new Questions("", "", inputAllowedValues, secondInputType, inputType, dependentId,
                             isDisabled, isMandatory, visible, maximumLength, "", maximumValue, minimumValue,
                             itemQuestionId, questionName, null, "", answer, fontSize, hint, "", regex, null, null,
                             null, null, null, null, null, null, null, null, null));
                  }
               }
            }
         }

         MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
         ViewModelStore viewModelStore = this.getViewModelStore();
         CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullParameter(viewModelStore, "store");
         Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
         ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
         KClass kClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
         String qualifiedName = kClass.getQualifiedName();
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }

         DynamicFormViewModelInfra formViewModel = (DynamicFormViewModelInfra) provider.get(
                 "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
         // Sends the rebuilt list to the form for question "5" through the shared view model, with
         // this activity as the listener.
         ValidateField.Companion.sendAssesmentResponseData("5", "", list, formViewModel, "", this);
      }
   }

   @Override
   public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(value, "value");
      if (questionId.equalsIgnoreCase("5")) {
         if (value.getOptionId().length() != 10) {
            this.onError("Please enter valid mobile number.");
            return;
         }

         // The request combines consentFlag, the intent's cluster, household and member ids, the
         // entered number and the session's id and user id, and uses the "OTPGenerate" action.
         this.requestOtp(new YogaMobileNumberVerifyRequest(this.consentFlag, "OTPGenerate", this.clusterId, this.houseHoldId, this.memberId, value.getOptionId(), "", "", SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"), questionId);
         MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
         ViewModelStore viewModelStore = this.getViewModelStore();
         CreationExtras defaultViewModelCreationExtras = this.getDefaultViewModelCreationExtras();
         Intrinsics.checkNotNullParameter(viewModelStore, "store");
         Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
         ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras);
         KClass kClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
         String qualifiedName = kClass.getQualifiedName();
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         }

         // The view model is fetched after the OTP call has been queued, so the shared instance is
         // in place for the later callbacks.
         this.viewModel = (DynamicFormViewModelInfra) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kClass);
      }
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
   public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
      Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
      Intrinsics.checkNotNullParameter(questionList, "questionList");
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(dependentParentQuestionID, "dependentParentQuestionID");
   }

   /**
    * The dialog can't be dismissed with Back, so the only way out is the "Logout"
    * button.
    */
   public static final void showLogoutDialog(YogaQuestionDetails details, String message) {
      // Takes the activity as a parameter, so callback classes holding a reference to it can show
      // the dialog.
      AlertDialog.Builder builder = new AlertDialog.Builder(details, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
      builder.setCancelable(false);
      builder.setMessage(message);
      builder.setNegativeButton("Logout", new OkClickListener(details, 0));
      builder.create().show();
   }

   /**
    * Sends nothing when there is no network and only shows a toast. Otherwise it shows progress
    * and queues the call without blocking. YogaMobileVerifyCallback gets the request, this
    * activity and the question id to handle the reply.
    */
   public final void requestOtp(YogaMobileNumberVerifyRequest body, String questionId) {
      if (NetworkUtils.isNetworkAvailable(this)) {
         ProgressDialogHelper.show(this);
         ((CorApi) RestAdapter.createService("api/InternationalYogaDay/")).sendYogaOTP(body).enqueue(new YogaMobileVerifyCallback(body, this, questionId));
         return;
      }
      Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
   }

   /**
    * Builds a new non-cancelable dialog on every call, so only its own buttons can close it. The
    * OTP field, OTP layout, mobile panel, timer text, resend and verify buttons are stored on the
    * activity for the listeners to use later.
    */
   public static final void showOtpDialog(YogaQuestionDetails activity, String questionId, String infraType, YogaMobileNumberVerifyRequest request) {
      activity.otpAuthDialog = new Dialog(activity);
      // Window feature first, then setContentView, the order Android requires for feature
      // requests.
      activity.getOtpAuthDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      activity.getOtpAuthDialog().setCancelable(false);
      activity.getOtpAuthDialog().setContentView(R.layout.mobile_change_otp_auth);
      View otpView = activity.getOtpAuthDialog().findViewById(R.id.et_OTP);
      Intrinsics.checkNotNullExpressionValue(otpView, "findViewById(...)");
      activity.otpEditText = (EditText) otpView;
      View mobileView = activity.getOtpAuthDialog().findViewById(R.id.et_Mno);
      Intrinsics.checkNotNullExpressionValue(mobileView, "findViewById(...)");
      EditText et_mno = (EditText) mobileView;
      View otpLayoutView = activity.getOtpAuthDialog().findViewById(R.id.ll_otp);
      Intrinsics.checkNotNullExpressionValue(otpLayoutView, "findViewById(...)");
      activity.otpLayout = (LinearLayout) otpLayoutView;
      View mobilePanelView = activity.getOtpAuthDialog().findViewById(R.id.ll_mnopanel);
      Intrinsics.checkNotNullExpressionValue(mobilePanelView, "findViewById(...)");
      activity.mobilePanel = (LinearLayout) mobilePanelView;
      View timerView = activity.getOtpAuthDialog().findViewById(R.id.otp_timer_text);
      Intrinsics.checkNotNullExpressionValue(timerView, "findViewById(...)");
      activity.otpTimerText = (TextView) timerView;
      View resendView = activity.getOtpAuthDialog().findViewById(R.id.btn_resend_otp);
      Intrinsics.checkNotNullExpressionValue(resendView, "findViewById(...)");
      activity.resendOtpButton = (Button) resendView;
      View closeView = activity.getOtpAuthDialog().findViewById(R.id.btn_close);
      Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
      View backView = activity.getOtpAuthDialog().findViewById(R.id.iv_left);
      Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
      ImageView backIcon = (ImageView) backView;
      ((TextView) activity.getOtpAuthDialog().findViewById(R.id.tvTitle)).setText("Verify Mobile Number");
      View verifyView = activity.getOtpAuthDialog().findViewById(R.id.btn_verify);
      Intrinsics.checkNotNullExpressionValue(verifyView, "findViewById(...)");
      activity.verifyMobileButton = (Button) verifyView;
      View submitOtpView = activity.getOtpAuthDialog().findViewById(R.id.btn_submit);
      Intrinsics.checkNotNullExpressionValue(submitOtpView, "findViewById(...)");
      Button submitOtp = (Button) submitOtpView;
      // These null checks come right after the fields are assigned above, so on this path they
      // cannot fail.
      View resendButton = activity.resendOtpButton;
      if (resendButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("btnResendOTP");
         throw null;
      }

      // Resend gets the original request and question id so it can repeat the same OTP call; it
      // uses selector 13, while close uses SimpleClickListener selector 2.
      resendButton.setOnClickListener(new OtpClickListener(activity, request, questionId, 13));
      closeView.setOnClickListener(new SimpleClickListener(activity, 2));
      View verifyButton = activity.verifyMobileButton;
      if (verifyButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("verify_mno");
         throw null;
      }

      // Verify receives infraType and the question id instead of the request, with selector 14.
      verifyButton.setOnClickListener(new OtpClickListener(activity, infraType, questionId, 14));
      activity.getOtpAuthDialog().show();
   }
}
