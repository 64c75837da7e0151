/*
 * Displays one survey household's members, lets the user add or reopen a member questionnaire, and
 * submits the household survey with consent, an approve or reject status, remarks or captured
 * biometric PID data. onCreate wires the buttons, builds a SurveyRequest from the intent's
 * household and cluster ids, and sends the member load request, whose reply is handled by
 * LoadCallback. Questionnaires are started with request code 100; onActivityResult then reloads
 * members from AppSession and may reveal the action area. onResume reads the "HouseholdStatus"
 * preference to set the shared submitted flag, which gates allMembersDone, onBackPressed and the
 * action buttons. Every submit path goes through submitSurvey, which posts to the same
 * "api/APStateCasteSurvey/" service with SubmitCallback.
 */
package com.ap.gsws.cor.activities;

import common.AppSession;
import common.CommonUtils;
import common.LoadingDialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CastHouseHoldMemberDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import adapters.MemberAdapter;

import org.json.JSONObject;
import org.json.XML;

import databinding.ActivityCastSurveyDetailsBinding;

import requests.SurveyRequest;
import requests.SurveySubmitRequest;

import callbacks.DialogDismissListener;
import callbacks.LoadCallback;
import callbacks.LogoutAlertListener;
import callbacks.LogoutClickListener;
import callbacks.SubmitCallback;

import holders.HouseholdStatusHolder;

public class CastSurveyDetails extends i.d_2 implements MemberAdapter.OnMemberClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Filled from the launching intent in onCreate and copied into every load request, submit
     * request and questionnaire intent.
     */
    public String householdId, clusterId;
    public ActivityCastSurveyDetailsBinding binding;
    public SurveyRequest surveyRequest;
    /**
     * Set only in onResume, true when the "HouseholdStatus" preference is "-1"; allMembersDone and
     * onBackPressed both read it.
     */
    public Boolean submitted = false;
    /**
     * Replaced wholesale by populateMembers; an isStatus() flag on each entry drives the pending
     * count, the back-press check and allMembersDone.
     */
    public List<CastHouseHoldMemberDetails> houseHoldMembers;
    public List<CastHouseHoldMemberDetails> selectedMembers = new ArrayList<>();
    /**
     * Spinner choices; index 0 "Select" is a placeholder that the confirm radio group treats as no
     * religion chosen.
     */
    public final ArrayList<String> religionList = new ArrayList<>();
    /**
     * Its status is compared with "Pending" in getPendingCount, which adds one to the count on a
     * match.
     */
    public HouseholdStatusHolder statusHolder = new HouseholdStatusHolder();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCastSurveyDetailsBinding) q3.b_2.a(this, R.layout.activity_cast_survey_details);

        AppSession.getInstance().preferences.getString("designation", "");

        // The logout dialog cannot be cancelled by tapping outside, so the user must pick one of
        // its two buttons.
        binding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = new Dialog(CastSurveyDetails.this);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.logout_dialog);
                TextView txt_dia = dialog.findViewById(R.id.txt_dia);
                Button yes = dialog.findViewById(R.id.btn_yes);
                Button no = dialog.findViewById(R.id.btn_no);
                yes.setText("Logout");
                txt_dia.setText(getResources().getString(R.string.logout_msg1));

                no.setOnClickListener(new DialogDismissListener(dialog));
                yes.setOnClickListener(new LogoutClickListener(CastSurveyDetails.this, dialog));
                dialog.show();
            }
        });

        // The order here is the spinner order, so "Select" must stay first to remain the initial
        // selection.
        religionList.add("Select");
        religionList.add("Hindu");
        religionList.add("Muslim");
        religionList.add("Christian");
        religionList.add("Sikh");
        religionList.add("Parsi");
        religionList.add("Jain");
        religionList.add("Buddhist");
        religionList.add("Others");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, religionList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerReligion.setAdapter(dataAdapter);

        binding.spinnerReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Ignores the placeholder so only a real religion reaches the rest of the handler.
                if (binding.spinnerReligion.getSelectedItem().toString().equalsIgnoreCase("Select"))
                    return;

                String category = binding.spinnerReligion.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Clears the stored household status before the first onResume, so the screen starts with
        // submitted false unless "-1" is written again later.
        AppSession.getInstance().editor.putString("HouseholdStatus", "").commit();
        if (getIntent().getExtras() != null) {
            householdId = getIntent().getStringExtra("HouseHoldDetails");
            clusterId = getIntent().getStringExtra("ClusterID");
            String activityName = getIntent().getStringExtra("ActivityName");
        }
        binding.btnAddMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pending count is taken at tap time, so it reflects whatever members and
                // holder status are loaded at that moment.
                int pendingCount = getPendingCount();

                Intent i = new Intent(getApplicationContext(), CastSurveyMemberQuestionnaire.class);
                // Position "-1" asks the questionnaire for a new member; openQuestionnaire passes
                // a real list position instead.
                i.putExtra("Position", "-1");
                i.putExtra("HouseHoldId", householdId);
                i.putExtra("ClusterID", clusterId);
                i.putExtra("Pending_Count", String.valueOf(pendingCount));
                // Request code 100 is what onActivityResult matches to reload the member list
                // afterwards.
                startActivityForResult(i, 100);
            }
        });

        // Launches the same new-member questionnaire as btnAddMember; onResume hides this button
        // once the household is submitted.
        binding.btnAddNewMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pendingCount = getPendingCount();

                Intent i = new Intent(getApplicationContext(), CastSurveyMemberQuestionnaire.class);
                i.putExtra("Position", "-1");
                i.putExtra("HouseHoldId", householdId);
                i.putExtra("ClusterID", clusterId);
                i.putExtra("Pending_Count", String.valueOf(pendingCount));
                startActivityForResult(i, 100);
            }
        });

        // Submit, approve/reject actions, consent and remarks stay hidden until the confirm radio
        // group or allMembersDone reveals them.
        binding.btnSubmit.setVisibility(View.GONE);
        binding.layoutActions.setVisibility(View.GONE);
        binding.cbConsent.setVisibility(View.GONE);
        binding.layoutRemarks.setVisibility(View.GONE);
        binding.rgConfirm.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton checkedRadioButton = findViewById(i);
                String str = checkedRadioButton.getText().toString().trim();

                // "Yes" shows submit and consent only when a religion other than "Select" is
                // chosen; any other option hides them again.
                if (str.equalsIgnoreCase("Yes")) {
                    if (binding.spinnerReligion.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(CastSurveyDetails.this);
                        builder.a.d = getResources().getString(R.string.app_name);
                        builder.a.f = "Please select religion.";
                        // the "Yes" option is cleared only once the alert is confirmed
                        builder.c("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                binding.rbYes.setChecked(false);
                            }
                        });
                        builder.e();
                    } else {
                        binding.btnSubmit.setVisibility(View.VISIBLE);

                        binding.cbConsent.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.btnSubmit.setVisibility(View.GONE);

                    binding.cbConsent.setVisibility(View.GONE);
                }
            }
        });

        binding.btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Approve needs only the consent box; remarks are sent as typed, possibly empty.
                if (binding.cbConsent.isChecked()) {
                    submitSurvey("", "Approved", binding.etRemarks.getText().toString());
                } else {
                    showAlert(CastSurveyDetails.this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
            }
        });

        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reject checks remarks before consent, so with both missing the user is first
                // asked for remarks.
                if (TextUtils.isEmpty(binding.etRemarks.getText().toString())) {
                    showAlert(CastSurveyDetails.this, getResources().getString(R.string.app_name), "Please enter the remarks");
                } else if (binding.cbConsent.isChecked()) {
                    submitSurvey("", "Rejected", binding.etRemarks.getText().toString());
                } else {
                    showAlert(CastSurveyDetails.this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.cbConsent.isChecked()) {
                    // Plain submit sends empty PID data, status and remarks.
                    submitSurvey("", "", "");
                } else {
                    showAlert(CastSurveyDetails.this, getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
            }
        });

        binding.rvMembers.setLayoutManager(new LinearLayoutManager(1));
        surveyRequest = new SurveyRequest();
        surveyRequest.setHouseholdId(householdId);
        surveyRequest.setClusterId(clusterId);
        surveyRequest.setUserId(AppSession.getInstance().getUserId());
        surveyRequest.setToken(AppSession.getInstance().getToken());
        surveyRequest.setVersion();
        surveyRequest.setSource();
        // Loading is asynchronous. houseHoldMembers stays null until the callback fills it, so
        // getPendingCount from the add buttons counts no members if tapped before the load finishes.
        getHouseholdStatus(surveyRequest);
    }

    /**
     * Shows the loading dialog before the call and leaves the response, including dismissing the
     * dialog, to LoadCallback; with no network only a toast appears and nothing is requested.
     */
    private void getHouseholdStatus(SurveyRequest surveyRequest) {
        if (CommonUtils.isNetworkAvailable(this)) {
            LoadingDialog.show(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
            apiService.getHouseholdMembers(surveyRequest).enqueue(new LoadCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    public final void showAlert(Context context, String title, String message) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.a.d = title;
        builder.a.f = message;

        builder.c("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.e();
    }

    /**
     * Builds the submit request from the stored household and cluster ids plus the session user
     * and token, then posts it only when a network is available. pidData is the biometric XML from
     * onActivityResult, or empty for button submits; approveStatus is "Approved", "Rejected" or
     * empty.
     */
    public final void submitSurvey(String pidData, String approveStatus, String remarks) {
        SurveySubmitRequest request = new SurveySubmitRequest();
        request.setHouseholdId(householdId);
        request.setClusterId(clusterId);
        request.setVersion();
        request.setSource();
        request.setUserId(AppSession.getInstance().getUserId());
        request.setDeviceType();
        request.setToken( AppSession.getInstance().getToken());
        request.setPidData(pidData);
        request.setAuthType();
        request.setStatus(approveStatus);
        request.setRemarks(remarks);

        // The request is built before the network check, but without a network only the toast is
        // shown and nothing is sent.
        if (CommonUtils.isNetworkAvailable(this)) {
            LoadingDialog.show(this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
            apiService.submitHouseholdSurvey(request).enqueue(new SubmitCallback(this));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Counts members whose isStatus() is true, plus one when the household status holder reads
     * "Pending". Example: three members, two with isStatus() true, holder "Pending", gives 3.
     * Members not yet loaded count as none, and the holder status must not be null.
     */
    public final int getPendingCount() {

        int pendingCount = 0;

        for (int i = 0; houseHoldMembers != null && i < houseHoldMembers.size(); i++) {
            if (houseHoldMembers.get(i).isStatus())
                pendingCount++;
        }

        if (statusHolder.getStatus().equalsIgnoreCase("Pending"))
            pendingCount++;

        return pendingCount;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The biometric branches below run only when the result is RESULT_OK (-1); request
            // code 100 is checked outside this block.
            if (resultCode == RESULT_OK) {
                String pidData;

                // Request 1254 returns PID XML in the "PIDXML" extra, which is submitted as is; a
                // missing or null extra shows a "Not found PID data" alert instead.
                if (requestCode == 1254) {
                    if (resultCode == -1) {
                        if (data != null) {
                            if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                                submitSurvey(data.getStringExtra("PIDXML"), "", "");
                            } else {
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(CastSurveyDetails.this);
                                builder.a.k = false;
                                builder.d();
                                builder.a.f = "Not found PID data";
                                builder.b("OK", (dialog, id) -> {
                                    dialog.dismiss();
                                });
                                builder.e();
                            }
                        }
                    } else if (resultCode == 0) {
                        Toast.makeText(this, " Failure ", Toast.LENGTH_LONG).show();
                    }
                }

                // Request 5 returns device XML in "response", converted with org.json XML into
                // JSON and read at PidData.Resp. For example errCode "0" submits the raw XML,
                // while any other code shows errInfo followed by the code.
                if (requestCode == 5) {
                    if (data != null) {
                        try {
                            pidData = data.getStringExtra("response");

                            JSONObject json = XML.toJSONObject(pidData);
                            // Any missing PidData, Resp or errCode key throws here and is caught
                            // below, showing the exception in a toast.
                            String errCode = ((JSONObject) ((JSONObject) json.get("PidData")).get("Resp")).get("errCode").toString();

                            if (!errCode.equals("0")) {
                                String errInfo = ((JSONObject) ((JSONObject) json.get("PidData")).get("Resp")).get("errInfo").toString();
                                new AlertDialog.Builder(this)
                                        .setCancelable(false)
                                        .setTitle(R.string.app_name)
                                        .setMessage(errInfo + "  " + errCode)
                                        .setNegativeButton(R.string.ok, (dialog, which) -> {
                                            dialog.dismiss();
                                        })
                                        .show();
                            } else if (pidData == null) {
                                showAlert(CastSurveyDetails.this, getResources().getString(R.string.app_name), "Finger print not captured -- " + resultCode);
                            } else {
                                try {
                                    submitSurvey(pidData, "", "");
                                } catch (Exception e) {
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(this, "Exception" + e, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(this, "Improper data", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // Handled for any result code, so returning from the questionnaire always reloads
            // members from the session, even if it was cancelled.
            if (requestCode == 100) {
                populateMembers(AppSession.getInstance().getMembers());

                // Action area, consent and remarks appear only when allMembersDone holds; nothing
                // here hides them again.
                if (allMembersDone()) {
                    binding.layoutActions.setVisibility(View.VISIBLE);

                    binding.cbConsent.setVisibility(View.VISIBLE);
                    binding.layoutRemarks.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("Please try again...")
                    .setNegativeButton("OK", (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .show();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back leaves directly only when not submitted and no member has isStatus() true. For
        // example, not submitted with members [false, true] shows the warning, and a submitted
        // household always shows it.
        boolean canBack = false;

        if (!submitted) {
            canBack = true;

            if (houseHoldMembers != null && houseHoldMembers.size() > 0) {
                for (int i = 0; i < houseHoldMembers.size(); i++) {
                    if (houseHoldMembers.get(i).isStatus()) {
                        canBack = false;
                        break;
                    }
                }
            }
        }

        if (canBack) {
            super.onBackPressed();
        } else {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.a.d = getResources().getString(R.string.app_name);
            builder.a.f = "The Caste Survey hasn't been submitted yet. If you close or go back, all your data will be lost, You'll have to start the process from the beginning.";

            builder.c("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Confirming the warning still leaves through the superclass back handling;
                    // "cancel" keeps the user on this screen.
                    CastSurveyDetails.super.onBackPressed();
                }
            });
            builder.b("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            });

            builder.e();
        }
    }

    /**
     * Opens the questionnaire for an existing member, passing its list position as a string along
     * with the current pending count under request code 100.
     */
    public final void openQuestionnaire(int position) {
        int pendingCount = getPendingCount();

        Intent i = new Intent(getApplicationContext(), CastSurveyMemberQuestionnaire.class);
        i.putExtra("Position", String.valueOf(position));
        i.putExtra("HouseHoldId", householdId);
        i.putExtra("ClusterID", clusterId);
        i.putExtra("Pending_Count", String.valueOf(pendingCount));
        startActivityForResult(i, 100);
    }

    /**
     * Builds a session message dialog whose only button, "Logout", is handled by
     * LogoutAlertListener for this activity.
     */
    public static void showLogoutAlert(CastSurveyDetails c) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(c, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.a.k = false;
        builder.a.f = c.getResources().getString(R.string.session_msg1);

        builder.c("Logout", new LogoutAlertListener(c));
        androidx.appcompat.app.AlertDialog dialog = builder.a();
        dialog.show();
    }

    /**
     * The field is always replaced, even with null or an empty list, but the adapter is swapped
     * only for a non-empty list, so an empty reload leaves the earlier rows on screen.
     */
    public final void populateMembers(List<CastHouseHoldMemberDetails> members) {
        houseHoldMembers = members;

        if (members != null && members.size() > 0) {
            MemberAdapter adapter = new MemberAdapter(members, this);
            binding.rvMembers.setAdapter(adapter);
            binding.rvMembers.getAdapter().d();
        }
    }

    /**
     * True only when submitted is true and every loaded member has isStatus() true; it walks
     * houseHoldMembers directly, so members must already be loaded whenever submitted is true.
     */
    public final boolean allMembersDone() {
        if (!submitted)
            return false;

        for (int i = 0; i < houseHoldMembers.size(); i++) {
            if (!houseHoldMembers.get(i).isStatus()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // "-1" is the only value treated as submitted; the empty string written in onCreate and
        // any other value reset the flag.
        String status = AppSession.getInstance().preferences.getString("HouseholdStatus", "");

        // Hides new-member entry and shows the submitted banner, reversing both in the else
        // branch, so each resume resyncs these views with the stored status.
        if (status.equals("-1")) {
            submitted = true;
            binding.btnAddNewMember.setVisibility(View.GONE);
            binding.layoutSubmitted.setVisibility(View.VISIBLE);
        } else {
            submitted = false;
            binding.btnAddNewMember.setVisibility(View.VISIBLE);
            binding.layoutSubmitted.setVisibility(View.GONE);
        }

        // Runs after submitted is refreshed, so the actions reflect the latest stored status when
        // returning to this screen.
        if (allMembersDone()) {
            binding.layoutActions.setVisibility(View.VISIBLE);

            binding.cbConsent.setVisibility(View.VISIBLE);
            binding.layoutRemarks.setVisibility(View.VISIBLE);
        }
    }
}
