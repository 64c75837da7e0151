/*
 * Loads the household list for the logged-in user's cluster and shows it with a total and four
 * per-status counts. onCreate runs only when AadhaarCodecUtil.isValid is set. It fills the header
 * from the session, builds a CastHouseHoldRequest from session data and keeps it in the static
 * householdRequest. It then either fetches the list over the network or runs CastSurveyTask when
 * the offline flag is "1". populateList renders whatever list it is given. onActivityResult
 * reloads the list from householdRequest, so onCreate must have stored that request first.
 */
package com.ap.gsws.cor.activities.caste_survey;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.activities.caste_survey.room.MyDatabase;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AadhaarCodecUtil;
import unnamed.ActivityCastSurveyBinding;
import unnamed.CorApi;
import unnamed.BaseActivity;
import unnamed.CallbackDispatcher3;
import unnamed.CastSurveyTask;
import unnamed.ConfirmDialogListener;
import unnamed.CasteHouseholdAdapter;
import unnamed.InputMaskTransformation;
import unnamed.ListSource;
import unnamed.CastSurveyClickListener;
import unnamed.MultiPurposeHandler;
import unnamed.ProgressHelper;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.StatusFilter;
import unnamed.TabSelectionListener;
import unnamed.ToastUtils;
import unnamed.AlertHelper;

public class CastSurveyActivity extends BaseActivity implements ListSource {

  public MyDatabase database;
  public ActivityCastSurveyBinding binding;
  public CasteHouseholdAdapter adapter;
  /**
   * Static, so every instance shares it and it holds the request built by the most recently
   * created activity. onActivityResult reuses it to reload the list.
   */
  public static CastHouseHoldRequest householdRequest;
  public int position = 0;

  /**
   * Without a network this only shows a toast: no request is sent and the current list stays as it
   * is. Otherwise the progress indicator is shown before the call is enqueued, and the reply goes
   * to a MultiPurposeHandler built with this activity and 12.
   */
  public final void submitRequest(CastHouseHoldRequest request){
    if (ToastUtils.isNetworkAvailable(this)) {
      ProgressHelper.show(this);
      CorApi apiService = (CorApi) RestAdapter.createService("api/CasteSurvey/");
      apiService.getCastHouseholdList(request).enqueue(new MultiPurposeHandler(this, 12));
    } else {
      Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any result for request code 100 triggers a reload, because the result code is not checked.
    // The reload picks the network or the local task by the same offline flag that onCreate uses.
    if (requestCode == 100) {
      if (!SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
        submitRequest(householdRequest);
      } else {
        new CastSurveyTask(this, 1).execute();
      }
    }
  }

  /**
   * A null or empty list changes nothing, so the old counts and adapter stay on screen. Each label
   * is its view's hint followed by a number; for example, a hint of "Total: " and 25 items gives
   * "Total: 25".
   */
  public static void populateList(CastSurveyActivity activity, List list) {
    if (list != null && list.size() > 0) {
      StringBuilder text = new StringBuilder();
      text.append(activity.binding.totalCount.getHint());
      text.append(list.size());
      activity.binding.totalCount.setText(text.toString());
      // A new adapter is created on every call and also stored in the adapter field.
      CasteHouseholdAdapter adapter = activity.adapter = new CasteHouseholdAdapter(activity, list, activity);
      activity.binding.recyclerView.setAdapter(adapter);
      text = new StringBuilder();
      text.append(activity.binding.statusCountFirst.getHint());
      // Each status count makes a separate pass over the whole list with a StatusFilter built with
      // 0, 1, 2 or 3, so the list is walked four times.
      text.append(list.stream().filter(new StatusFilter(0)).count());
      activity.binding.statusCountFirst.setText(text.toString());
      text = new StringBuilder();
      text.append(activity.binding.statusCountSecond.getHint());
      text.append(list.stream().filter(new StatusFilter(1)).count());
      activity.binding.statusCountSecond.setText(text.toString());
      text = new StringBuilder();
      text.append(activity.binding.statusCountThird.getHint());
      text.append(list.stream().filter(new StatusFilter(2)).count());
      activity.binding.statusCountThird.setText(text.toString());

      text = new StringBuilder();
      text.append(activity.binding.statusCountFourth.getHint());
      text.append(list.stream().filter(new StatusFilter(3)).count());
      activity.binding.statusCountFourth.setText(text.toString());
    }
  }

  /**
   * The dialog cannot be cancelled and has only the Logout button, so the user can leave it only
   * through ConfirmDialogListener(activity, 2).
   */
  public static void showLogoutDialog(CastSurveyActivity activity) {
    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    builder.setCancelable(false);
    builder.setMessage(activity.getResources().getString(R.string.session_msg1));

    builder.setNegativeButton("Logout", new ConfirmDialogListener(activity, 2));
    builder.create().show();
  }

  /**
   * Works like submitRequest, but it also shows progressView and sends getCsQuestions, whose reply
   * goes to CallbackDispatcher3 with code 16. This method only makes progressView visible.
   */
  public static void submitSurvey(CastSurveyActivity activity, CastHouseHoldRequest req) {
    if (ToastUtils.isNetworkAvailable(activity)) {
      activity.binding.progressView.setVisibility(View.VISIBLE);
      ProgressHelper.show(activity);
      CorApi apiService = (CorApi) RestAdapter.createService("api/CasteSurvey/");
      apiService.getCsQuestions(req).enqueue(new CallbackDispatcher3(activity, 16));
    } else {
      Toast.makeText(activity,
              activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cast_survey);

    // When the check fails, handleInvalid is called and none of the views, listeners or requests
    // below are set up.
    if (AadhaarCodecUtil.isValid) {
      AlertHelper.setLinearLayout(1, this.binding.recyclerView);
      try {
        // If getInstance throws, the exception is swallowed, database stays null and setup
        // continues.
        database = MyDatabase.getInstance(CastSurveyActivity.this);
      } catch (
              Exception e) {

      }
      setSupportActionBar((binding.toolbar));
      if (getSupportActionBar() != null) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
      }
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

      binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
      // The user name set further down is displayed through this InputMaskTransformation rather
      // than as raw text.
      binding.userNameText.setTransformationMethod(new InputMaskTransformation(0));

      if (!TextUtils.isEmpty(SessionManager.getInstance().getName())) {
        TextView nameView = binding.nameText;
        String name = SessionManager.getInstance().getName();
        // Capitalise the first letter of each word of the name
        StringBuffer buffer = new StringBuffer();
        // The rest of each letter run is lowercased, and everything other than letters is copied
        // unchanged by appendReplacement and appendTail. For example, "hELLO wORLD-x" becomes
        // "Hello World-X".
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(name);
        while (matcher.find()) {
          matcher.appendReplacement(buffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        nameView.setText(matcher.appendTail(buffer).toString());
      }
      if (!TextUtils.isEmpty(SessionManager.getInstance().getUserName())) {
        binding.userNameText.setText(SessionManager.getInstance().getUserName());
      }

      binding.searchInput.addTextChangedListener(new SearchTextWatcher2(this, 2));

      CastHouseHoldRequest request = new CastHouseHoldRequest();
      request.setSessionId(SessionManager.getInstance().getSessionId());
      request.setUserName(SessionManager.getInstance().getUserName());
      request.setVersion("9.13");
      // The secretariat id is the user name up to the first "-": "1234-abc" gives "1234", and a
      // name without "-" is used whole.
      request.setSecretariatId(SessionManager.getInstance().getUserName().split("-")[0]);
      // The session must hold at least one cluster, because only the first entry is read.
      request.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
      householdRequest = request;

      // The flag is compared ignoring case. Only offline mode makes the sync button visible;
      // online, its visibility is left as the layout sets it.
      if (!SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
        submitRequest(request);
      } else {
        new CastSurveyTask(this,1).execute();
        binding.syncButton.setVisibility(View.VISIBLE);
      }
      // The click listener is attached in both modes.
      binding.syncButton.setOnClickListener(new CastSurveyClickListener(this, 2));

    } else {
      AadhaarCodecUtil.handleInvalid(this);
    }


  }

}
