/*
 * Shows the question form for one asset and sends the answers either to local storage or to the
 * asset-capture service. onCreate reads the village type, department, asset, panchayat and
 * transaction ids from the launching intent. It then loads the questions through
 * AssetDetailsLoader when the session user type is "1", or otherwise requests them with
 * getQuestionsList, whose reply goes to AssetDetailsCallback. The form library reports back
 * through the FormListenerInfra methods, and only onSuccess and onError act on those reports here.
 * onSuccess turns the answers into AssetSubmissionDetail rows kept in submissions, then saves them
 * through SaveTask for user type "1" or posts them with submitAssetQuestionary.
 */
package com.ap.gsws.cor.activities;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.AssetQuestionaryDetailsRequest;
import com.ap.gsws.cor.models.AssetQuestionerySubmitRequest;
import com.ap.gsws.cor.models.AssetSubmissionDetail;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.tcs.dyamicfromlib.INFRA_Module.data.DynamicFormSubmissionList;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;
import com.ap.gsws.cor.models.house_damage_floods.Questions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.CorApi;
import unnamed.AssetDetailsClickListener;
import unnamed.AssetDetailsCallback;
import unnamed.AssetDetailsLoader;
import unnamed.BaseActivity;
import unnamed.DataHelper;
import unnamed.DismissClickListener;
import unnamed.LogoutClickListener;
import unnamed.ProgressHelper;
import unnamed.MultiPurposeHandler;
import unnamed.SaveTask;
import unnamed.SessionManager;
import unnamed.ToastUtils;
import kotlin.jvm.internal.Ref;

public final class ActivityAssetDetails extends BaseActivity implements FormListenerInfra {
   public static final int DEFAULT_CODE = 0;
   public List<RegisteredDepartmentsAsset> assetQuesListToUpdate;
   public CorDB database;
   public String departmentId;
   public ComposeView composeView;
   public List<Questions> questDetails;
   public List optionDetails;
   /**
    * Typed as Object, so every read casts it to List; that cast holds only while it is the
    * constructor's empty list or the ArrayList of AssetSubmissionDetail that onSuccess builds.
    */
   public Object submissions;
   public Toolbar toolbar;
   public String assetId;
   public String panchayatId;
   /**
    * Empty for a new record. A non-blank value makes the button read Update and is sent with both
    * the load and the submit requests. For user type "1", onSuccess replaces an empty value with a
    * Temp_ id.
    */
   public String transactionId;
   public Button submitBtn;
   public String villageType;

   /**
    * Starts as CollectionsKt.emptyList(), so submissions is never null before the first onSuccess. onSuccess
    * replaces it with a List of AssetSubmissionDetail.
    */
   public ActivityAssetDetails() {
      this.submissions = CollectionsKt.emptyList();
   }

   /**
    * The dialog cannot be cancelled by back or by an outside touch, so the Logout button, handled
    * by LogoutClickListener with code 0, is its only way out.
    */
   public static final void showLogoutDialog(ActivityAssetDetails details, String message) {
      AlertDialog.Builder builder = new AlertDialog.Builder(details, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
      builder.setCancelable(false);
      builder.setMessage(message);
      builder.setPositiveButton("Logout", new LogoutClickListener(details, 0));
      builder.create().show();
   }

   /**
    * This getter and the ones below throw through Intrinsics.throwUninitializedProperty while the
    * field is still null, so a call made before onCreate has set the field fails instead of
    * returning null. The return after the throw is never reached.
    */
   public final String getAssetId() {
      String assetId = this.assetId;
      if (assetId != null) {
         return assetId;
      } else {
         Intrinsics.throwUninitializedProperty("assetId");
         return null;
      }
   }

   public final ComposeView getComposeView() {
      ComposeView composeView = this.composeView;
      if (composeView != null) {
         return composeView;
      } else {
         Intrinsics.throwUninitializedProperty("composeView");
         return null;
      }
   }

   public final String getDepartmentId() {
      String departmentId = this.departmentId;
      if (departmentId != null) {
         return departmentId;
      } else {
         Intrinsics.throwUninitializedProperty("departmentId");
         return null;
      }
   }

   public final String getPanchayatId() {
      String panchayatId = this.panchayatId;
      if (panchayatId != null) {
         return panchayatId;
      } else {
         Intrinsics.throwUninitializedProperty("panchayatId");
         return null;
      }
   }

   public final Button getSubmitBtn() {
      Button submitBtn = this.submitBtn;
      if (submitBtn != null) {
         return submitBtn;
      } else {
         Intrinsics.throwUninitializedProperty("submitBtn");
         return null;
      }
   }

   public final String getTransactionId() {
      String transactionId = this.transactionId;
      if (transactionId != null) {
         return transactionId;
      } else {
         Intrinsics.throwUninitializedProperty("transactionId");
         return null;
      }
   }

   public final String getVillageType() {
      String villageType = this.villageType;
      if (villageType != null) {
         return villageType;
      } else {
         Intrinsics.throwUninitializedProperty("villageType");
         return null;
      }
   }

   @Override
   public final void onBackPressed() {
      // The caller's result handler runs even when the user just goes back.
      this.setResult(RESULT_OK);
      this.finish();
   }

   @Override
   public final void onConfirmStatus(String questionId, QuestionValueinfra value) {
      // Not handled on this screen.
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.activity_asset_details);
      // These views must be bound before the getters below run, because getSubmitBtn throws if
      // submitBtn is still null.
      this.submitBtn = this.findViewById(R.id.submit_btn);
      this.composeView = this.findViewById(R.id.my_composable);
      this.toolbar = this.findViewById(R.id.toolbar);
      this.toolbar.setTitle(this.getResources().getString(R.string.village_assets));
      this.database = CorDB.getDatabase(this);
      this.setSupportActionBar(this.toolbar);
      if (this.getSupportActionBar() != null) {
         ActionBar actionBar = this.getSupportActionBar();
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar = this.getSupportActionBar();
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar = this.getSupportActionBar();
         actionBar.setDisplayShowTitleEnabled(true);
      }

      this.toolbar.setNavigationOnClickListener(new AssetDetailsClickListener(this, 0));
      ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserRole());
      ((TextView) this.findViewById(R.id.versionTxt)).setText("Version@9.13");
      Bundle extras = this.getIntent().getExtras();
      // A missing key reads as "", but when the intent has no extras at all, the five id fields
      // stay null and getTransactionId in the button check below throws.
      if (extras != null) {
         this.villageType = extras.getString("villageType", "");
         this.departmentId = extras.getString("DepartmentID", "");
         this.assetId = extras.getString("AssetID", "");
         this.panchayatId = extras.getString("PanchayatID", "");
         this.transactionId = extras.getString("TransactionID", "");
      }

      this.getSubmitBtn().setOnClickListener(new AssetDetailsClickListener(this, 1));
      // The check works on the trimmed id: " TX1 " trims to "TX1" and gives Update, while "" or "
      // " trims to empty and gives Submit.
      if (!StringsKt.trim((CharSequence) this.getTransactionId()).toString().equals("") && StringsKt.trim((CharSequence) this.getTransactionId()).toString().length() != 0) {
         this.getSubmitBtn().setText("Update");
      } else {
         this.getSubmitBtn().setText("Submit");
      }

      // User type "1" fills the form through DataHelper and AssetDetailsLoader without a network
      // check. Every other user type needs a connection and otherwise gets only a toast, with no
      // request sent.
      if (SessionManager.getInstance().getUserType().equals("1")) {
         DataHelper.loadOfflineData(this);
         (new AssetDetailsLoader(this)).execute();
      } else if (ToastUtils.isNetworkAvailable(this)) {
         // An empty transaction id is sent as is, alongside the intent ids and the session id and
         // role.
         AssetQuestionaryDetailsRequest request = new AssetQuestionaryDetailsRequest(this.getAssetId(), this.getDepartmentId(), this.getPanchayatId(), this.getTransactionId(), SessionManager.getInstance().getSessionId(), this.getVillageType(), SessionManager.getInstance().getUserRole(), "9.13");
         ProgressHelper.show(this);
         ((CorApi) RestAdapter.createService("api/AssetCapture/")).getQuestionsList(request).enqueue(new AssetDetailsCallback(this));
      } else {
         Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public final void onError(String errorString) {
      (new AlertDialog.Builder(this)).setCancelable(false).setTitle(this.getResources().getString(R.string.app_name)).setMessage(errorString).setPositiveButton("OK", new DismissClickListener(0)).show();
   }

   @Override
   public final void onFind(String assessmentId, List questionList, String questionId, String dependentParentQuestionID) {
      // Not handled on this screen.
   }

   @Override
   public final void onImageSelected(String base64String, String questionId, String s) {
      // Not handled on this screen.
   }

   @Override
   public final void onMobileNumberConfirmStatus(String questionId, QuestionValueinfra value) {
      // Not handled on this screen.
   }

   @Override
   public final void onPdfSelected(Uri uri, String questionId) {
      // Not handled on this screen.
   }

   @Override
   public final void onQRBarCodeConfirmStatus(String questionId, QuestionValueinfra value) {
      // Not handled on this screen.
   }

   @Override
   public final void onSearch(String schoolId, String questionId, String infraType) {
      // Not handled on this screen.
   }

   @Override
   public final void onSuccess(DynamicFormSubmissionList submissionData) {
      Iterable submissionList = submissionData.getSubmissionList();
      // collectionSizeOrDefault sizes the list to the collection's size, or to 10 when the
      // iterable is not a Collection.
      ArrayList details = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submissionList, 10));

      // Each answer becomes one AssetSubmissionDetail, in order, keeping question id, input type,
      // option id and value. Repeated question ids are kept as separate rows.
      for (QuestionValueinfra item : (Iterable<QuestionValueinfra>) submissionList) {
         details.add(new AssetSubmissionDetail(item.getQuestionId(), item.getInputType(), item.getOptionId(), item.getValue()));
      }

      this.submissions = details;
      if (SessionManager.getInstance().getUserType().equals("1")) {
         String sessionId = SessionManager.getInstance().getSessionId();
         String userRole = SessionManager.getInstance().getUserRole();
         // The two ObjectRef holders are passed to SaveTask together with the record, so the task
         // gets the answers picked below.
         Ref.ObjectRef answerTwo = new Ref.ObjectRef();
         answerTwo.element = "";
         Ref.ObjectRef answerThree = new Ref.ObjectRef();
         answerThree.element = "";
         Iterator iterator = ((List) this.submissions).iterator();

         // Pick the answers of questions "2" and "3" for the offline record
         while (iterator.hasNext()) {
            // If question "2" or "3" appears more than once, the last row wins. A missing one
            // stays "", and String.valueOf turns a null value into the text "null".
            AssetSubmissionDetail detail = (AssetSubmissionDetail) iterator.next();
            if (Intrinsics.areEqual(detail.getID(), "2")) {
               answerTwo.element = String.valueOf(detail.getValue());
            }

            if (Intrinsics.areEqual(detail.getID(), "3")) {
               answerThree.element = String.valueOf(detail.getValue());
            }
         }

         // Builds "Temp_" followed by the current time. AssetActivity.submitSavedData sends any id
         // that contains Temp_ as an empty id.
         String transactionId = "Temp_" + (new SimpleDateFormat("YYYYMMDDHHmmss")).format(Calendar.getInstance().getTime());
         // Only a new record takes the temporary id, and an existing transaction id is kept.
         if (this.getTransactionId().equals("")) {
            this.transactionId = transactionId;
         }

         // The answer to question "3" fills the fifth argument and the answer to question "2"
         // fills the eighth. The full answer list is stored as Gson JSON, which submitSavedData
         // decodes with AssetSubmissionListToken.
         RegisteredDepartmentsAsset asset = new RegisteredDepartmentsAsset(userRole, this.getAssetId(), this.getDepartmentId(), this.getPanchayatId(), (String) answerThree.element, this.getTransactionId(), "0", (String) answerTwo.element, this.getVillageType(), (new Gson()).toJson(this.submissions), "S", "", sessionId, "9.13");
         ProgressHelper.show(this);
         (new SaveTask(this, asset, answerTwo, answerThree)).execute();
      } else if (ToastUtils.isNetworkAvailable(this)) {
         String sessionId = SessionManager.getInstance().getSessionId();
         String userRole = SessionManager.getInstance().getUserRole();
         // The online path sends the AssetSubmissionDetail list directly, with the intent's
         // transaction id, which is empty for a new asset. MultiPurposeHandler with code 4 handles
         // the reply.
         AssetQuestionerySubmitRequest request = new AssetQuestionerySubmitRequest(this.getAssetId(), this.getDepartmentId(), sessionId, this.getPanchayatId(), this.getTransactionId(), (List) this.submissions, this.getVillageType(), userRole, "9.13");
         ProgressHelper.show(this);
         ((CorApi) RestAdapter.createService("api/AssetCapture/")).submitAssetQuestionary(request).enqueue(new MultiPurposeHandler(this, 4));
      } else {
         // Without a connection the answers stay only in submissions and nothing is sent or saved.
         Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
      }
   }
}
