/*
 * Shows the members and survey status of one household, which arrives in the intent under
 * "HouseHoldDetails". onCreate configures the toolbar and status button and builds a
 * CastHouseHoldMemberRequest from the household id and session data. It then either enqueues
 * getCastHouseholdmembers with MultiPurposeHandler 13 or runs CastSurveyTask 3 when offline.
 * populateMembersPartially takes the resulting member list: it closes the screen if no entry in
 * memberDetails is Pending and the household is Completed, and otherwise binds the members to a
 * MultiViewAdapter. onActivityResult handles request codes 1254 and 5 by checking the PID data
 * returned in the result and showing dialogs on errors.
 */
package com.ap.gsws.cor.activities.caste_survey;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import android.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldMemberDetails;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldMemberRequest;
import com.ap.gsws.cor.activities.caste_survey.room.MyDatabase;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import unnamed.AadhaarCodecUtil;
import unnamed.ActivityCastSurveyDetailsBinding;
import unnamed.CorApi;
import unnamed.BaseActivity;
import unnamed.CastSurveyTask;
import unnamed.DetailsClickListener;
import unnamed.MultiPurposeHandler;
import unnamed.MultiViewAdapter;
import unnamed.NegativeClickListener;
import unnamed.ProgressHelper;
import unnamed.SessionManager;
import unnamed.TaggedHandler;
import unnamed.ToastUtils;

public class CastSurveyDetails extends BaseActivity {

  /**
   * Assigned 0 in the static initializer at the end of the class.
   */
  public static final int MODE_DEFAULT;

  public MyDatabase database;
  public CastHouseHoldDetails houseHold;
  public ActivityCastSurveyDetailsBinding binding;
  public CastHouseHoldMemberRequest memberRequest;
  public List members;

  /**
   * Because this is fixed to "Secretariate", onCreate sets the request module to "Survey".
   */
  public final String moduleName = "Secretariate";

  /**
   * The pending check in populateMembersPartially reads this list, not its members argument. The
   * list starts empty, and an empty list counts as having no pending member.
   */
  public List memberDetails = new ArrayList();

  public final ArrayList spinnerItems = new ArrayList();

  /**
   * Registered as a field initializer, so registration happens while the activity is being
   * constructed. AndroidX requires this to happen before the activity reaches the started state.
   */
  public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaggedHandler(this, 14));

  public static void populateMembersPartially(CastSurveyDetails activity, List members) {
    // The list is stored before the check, so it is kept even when the activity then finishes.
    activity.members = members;

    // A household without pending members that is already completed needs no further work
    boolean hasPending = false;
    for (int i = 0; i < activity.memberDetails.size(); ++i) {
      // Statuses are compared ignoring case: entries "Completed" and "pending" make hasPending
      // true.
      if (((CastHouseHoldMemberDetails) activity.memberDetails.get(i)).getStatus().equalsIgnoreCase("Pending")) {
        hasPending = true;
        break;
      }
    }
    if (!hasPending && activity.houseHold.getHouseHoldSurveyStatus().equalsIgnoreCase("Completed")) {
      activity.finish();
      return;
    }

    // A null or empty list leaves whatever adapter is already attached.
    if (members != null && members.size() > 0) {
      MultiViewAdapter adapter = new MultiViewAdapter(0);
      // items and host are set directly on the adapter before it is attached, and the refresh is
      // requested afterwards.
      adapter.items = members;
      adapter.host = activity;

      activity.binding.recyclerView.setAdapter(adapter);
      activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
    }

  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only RESULT_OK is handled; all other result codes are ignored, so the RESULT_CANCELED branch
    // below is never reached.
    if (resultCode == Activity.RESULT_OK) {
      try {
        if (requestCode == 1254) {
          if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
              // A missing or null PIDXML extra opens a non-cancelable dialog that reports the PID
              // data was not found.
              if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                data.getStringExtra("PIDXML");
              } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setCancelable(false);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Not found PID data");
                builder.setPositiveButton("OK", new NegativeClickListener(14));
                builder.show();
              }
            }
          } else if (resultCode == Activity.RESULT_CANCELED) {
            Toast.makeText(this, " Failure ", Toast.LENGTH_LONG).show();
          }
        } else if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
          try {
            // A null intent ends handling with a short toast.
            if (data == null) {
              Toast.makeText(this, "Improper data", Toast.LENGTH_SHORT).show();
              return;
            }
            String response = data.getStringExtra("response");
            // XML.toJSONObject turns the XML reply into nested JSONObjects, read along the path
            // PidData, then Resp, then errCode. Any errCode other than "0" shows errInfo followed
            // by the code; for example, code 720 gives "<errInfo>  720". A missing key makes get
            // throw, and the catch below turns that into a toast.
            JSONObject object = XML.toJSONObject(response);
            String errCode = ((JSONObject) ((JSONObject) object.get("PidData")).get("Resp")).get("errCode")
                    .toString();
            if (!errCode.equals("0")) {
              String errInfo = ((JSONObject) ((JSONObject) object.get("PidData")).get("Resp"))
                      .get("errInfo").toString();
              new AlertDialog.Builder(this).setCancelable(false).setTitle(R.string.app_name)
                      .setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new NegativeClickListener(15)).show();
              return;
            }
            if (response != null) {
              return;
            }
            String title = getResources().getString(R.string.app_name);
            String message = "Finger print not captured -- " + resultCode;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setNegativeButton("Ok", new NegativeClickListener(13));
            builder.show();
            return;
          } catch (Exception e) {
            Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        new AlertDialog.Builder(this).setCancelable(false).setMessage("Please try again...")
                .setNegativeButton("OK", new NegativeClickListener(16)).show();
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_cast_survey_details);
    if (AadhaarCodecUtil.isValid) {
      setSupportActionBar(binding.toolbar);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
      getSupportActionBar().setDisplayShowTitleEnabled(true);
      binding.toolbar.setNavigationOnClickListener(new DetailsClickListener(this, 0));
      try {
        database = MyDatabase.getInstance(this);
      } catch (Exception e) {
      }
      binding.statusButton.setOnClickListener(new DetailsClickListener(this, 1));
      new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerItems)
              .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      // houseHold is set only when extras exist, yet the request below reads its id, so callers
      // must always pass "HouseHoldDetails".
      if (getIntent().getExtras() != null) {
        houseHold = (CastHouseHoldDetails) getIntent().getSerializableExtra("HouseHoldDetails");
        // Online, any status other than "Completed", including "Partially Completed", shows as
        // Pending.
        if (houseHold.getHouseHoldSurveyStatus().equalsIgnoreCase("Completed")) {
          binding.statusButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
          binding.statusButton.setText("Completed");
        } else {
          binding.statusButton.setText("Pending");
        }
      }
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
      memberRequest = new CastHouseHoldMemberRequest();
      memberRequest.setHouseHoldId(houseHold.getHouseHoldId());
      memberRequest.setSessionId(SessionManager.getInstance().getSessionId());
      memberRequest.setUserName(SessionManager.getInstance().getUserName());
      memberRequest.setVersion("9.13");
      memberRequest.setClusterId(((CORClusterDetails) SessionManager.getInstance().getClusterDetails().get(0)).getCLUSTER_ID());
      if (moduleName.equalsIgnoreCase("Secretariate")) {
        memberRequest.setModule("Survey");
      } else {
        memberRequest.setModule("Add");
      }
      // The offline flag is compared to "1" ignoring case, the same test the household list screen
      // uses.
      if (!SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
        submitMemberRequest(memberRequest);
      } else {
        // Offline, members come from CastSurveyTask with code 3 instead of the web service.
        new CastSurveyTask(this, 3).execute();
        // Offline, a "Partially Completed" or "Completed" household shows as Completed and the
        // button is disabled so the status cannot be changed again.
        if (houseHold.getHouseHoldSurveyStatus().equalsIgnoreCase("Partially Completed")
                || houseHold.getHouseHoldSurveyStatus().equalsIgnoreCase("Completed")) {
          binding.statusButton.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
          binding.statusButton.setText("Completed");
          binding.statusButton.setEnabled(false);
        } else {
          binding.statusButton.setText("Pending");
        }
      }
    } else {
      AadhaarCodecUtil.handleInvalid(this);
    }
  }

  /**
   * Without a network only a toast is shown and no member list is loaded. Otherwise the progress
   * indicator is shown, and the reply goes to MultiPurposeHandler 13.
   */
  public final void submitMemberRequest(final CastHouseHoldMemberRequest request) {

    if (ToastUtils.isNetworkAvailable(CastSurveyDetails.this)) {

      ProgressHelper.show(this);
      CorApi apiService = (CorApi) RestAdapter.createService("api/CasteSurvey/");

      apiService.getCastHouseholdmembers(request).enqueue(new MultiPurposeHandler(this, 13));
    } else {
      Toast.makeText(CastSurveyDetails.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

  }

  static {
    MODE_DEFAULT = 0;
  }

}
