/*
 * Shows one household's members and the dynamic outreach form for them, and controls when the user
 * may move on. fetchFormDetails requests the form for the session's cluster and household when
 * online, or runs OutreachDataTask offline. populateFormDetails takes the response and either
 * stores it encrypted in preferences, saves its member list to the session and builds the member
 * list, or returns to CitizensOutReachActivity when there are no members. openMemberSubmission
 * opens CORMemberDetailSubmission with request code 100. onActivityResult then rebuilds the list
 * from the session's member list and re-checks the next button. That session member list is the
 * state these steps share.
 */
package com.ap.gsws.cor.activities;

import com.google.gson.Gson;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.CORDynamicOutreachFormRequest;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.OptionsDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHouseholdMemberDetailsBinding;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.CorClickListener;
import unnamed.DialogClickListener;
import unnamed.HouseholdCheckListener;
import unnamed.MultiViewAdapter;
import unnamed.NetworkUtils;
import unnamed.OutreachDataTask;
import unnamed.ProgressDialogHelper;
import unnamed.ResponseCallback;
import unnamed.SessionManager;
import unnamed.AadhaarEncoder;

public class HouseholdMemberDetails extends BaseActivity {
    public HouseholdMemberDetails self;
    public ActivityHouseholdMemberDetailsBinding binding;
    public CorDB database;
    public ArrayList<Boolean> updatedAllHousehold;
    /**
     * Read from the extras set by CitizensOutReachActivity.openDetailsByFlag. These fields stay
     * null when the intent has no extras.
     */
    public String householdId;
    public String casteFlag;
    public String flag;
    public Toolbar toolbar;
    public boolean isDataLoaded = false;
    public static final int DEFAULT_INDEX = 0;

    /**
     * populateFormDetails calls size() on this whenever modules and options are both non-empty, so
     * it must be non-null by then.
     */
    public List<com.ap.gsws.cor.models.HouseholdMemberDetails> householdMembers;
    public List<OutreachModuleDetails> outreachModules;
    public List<OptionsDetails> optionsList;

    public CORDynamicOutreachFormRequest formRequest;
    /**
     * Final and built once; populateFormDetails works on the response passed to it, not on this
     * field.
     */
    public final CORDynamicOutreachFormResponse formResponse = new CORDynamicOutreachFormResponse();
    /**
     * Holds the session's member list as read after a member submission returns.
     */
    public List<com.ap.gsws.cor.models.HouseholdMemberDetails> cachedMembers = null;
    public ArrayList pendingMembers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_household_member_details);
        if (getIntent().getExtras() != null) {
            householdId = getIntent().getStringExtra("HouseHoldId");
            casteFlag = getIntent().getStringExtra("Caste_Flag");
            flag = getIntent().getStringExtra("Flag");
        }

        // The user name and version are set before the validity check, so they show even when
        // reportError runs.
        TextView userNameTxt = findViewById(R.id.userNameTxt);
        userNameTxt.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        TextView versionTxt = findViewById(R.id.versionTxt);
        versionTxt.setText("Version@9.13");

        if (AadhaarEncoder.isValid) {
            this.toolbar = findViewById(R.id.toolbar);
            this.toolbar.setTitle(R.string.app_name);
            setSupportActionBar(this.toolbar);

            self = this;
            // The header shows the household id from the session, not the HouseHoldId extra read
            // above.
            binding.householdIdText.setText(SessionManager.getInstance().getHouseholdId());
            database = CorDB.getDatabase(self);

            // Clears the session's member list before the fetch, so a previous household's members
            // are not shown before populateFormDetails saves the new list.
            SessionManager.getInstance().saveHouseholdMembers(null);
            SessionManager.getInstance().saveHouseholdMembers(null);

            // Only exceptions thrown while building or queuing the request reach this catch; the
            // response and its errors arrive later in ResponseCallback.
            try {
                fetchFormDetails();
            } catch (Exception e) {
                Toast.makeText(self, "" + getString(R.string.busy), Toast.LENGTH_LONG).show();
            }
            // The listeners are wired after the fetch is started, and only on a valid start.
            binding.radioGroup.setOnCheckedChangeListener(new HouseholdCheckListener(this, 5));
            binding.nextButton.setOnClickListener(new CorClickListener(this, 0));
            binding.saveButton.setOnClickListener(new CorClickListener(this, 1));
            binding.backButton.setOnClickListener(new CorClickListener(this, 2));
        } else AadhaarEncoder.reportError(this);
    }

    /**
     * The module and option lists are copied into the activity's fields. Storing, the session save
     * and list building happen only when both lists are non-empty; otherwise the screen is left
     * unchanged.
     */
    public static void populateFormDetails(HouseholdMemberDetails activity, CORDynamicOutreachFormResponse formResponse) {
        if (formResponse != null) {
            formResponse.setResponseCode(formResponse.getResponseCode());
            formResponse.setStatus(formResponse.getStatus());
            formResponse.setURL(formResponse.getURL());
            formResponse.setHouseholdMemberDetailsList(formResponse.getHouseholdMemberDetailsList());
            formResponse.setOutreachModuleDetailsList(formResponse.getOutreachModuleDetailsList());
            formResponse.setOptionsDetailsList(formResponse.getOptionsDetailsList());
        }

        if (activity.householdMembers != null) {
            for (int i = 0; i < activity.householdMembers.size(); i++) {
                com.ap.gsws.cor.models.HouseholdMemberDetails pojo = new com.ap.gsws.cor.models.HouseholdMemberDetails();
                pojo.setMemberID(pojo.getMemberID());
                pojo.setMemberName(pojo.getMemberName());
                pojo.setMaskedUID(pojo.getMaskedUID());
                pojo.setNPIStatus(pojo.getNPIStatus());
            }
        }

        // outreachModules and optionsList are replaced by the response's lists, so later reads see
        // this response.
        activity.outreachModules = formResponse.getOutreachModuleDetailsList();
        if (activity.outreachModules != null) {
            for (int i = 0; i < activity.outreachModules.size(); i++) {
                OutreachModuleDetails pojo = new OutreachModuleDetails();
                pojo.setId(activity.outreachModules.get(i).getId());
                pojo.setName(activity.outreachModules.get(i).getName());
                pojo.setNametelugu(activity.outreachModules.get(i).getNametelugu());
                pojo.setInputAllowedValues(activity.outreachModules.get(i).getInputAllowedValues());
                pojo.setInputType(activity.outreachModules.get(i).getInputType());
                pojo.setMaximumLength(activity.outreachModules.get(i).getMaximumLength());
                pojo.setMaximumValue(activity.outreachModules.get(i).getMaximumValue());
                pojo.setMinimumValue(activity.outreachModules.get(i).getMinimumValue());
                pojo.setHint(activity.outreachModules.get(i).getHint());
                pojo.setValue(activity.outreachModules.get(i).getValue());
                pojo.setFontSize(activity.outreachModules.get(i).getFontSize());
                pojo.setOrder(activity.outreachModules.get(i).getOrder());
                pojo.setIS_Mandatory(activity.outreachModules.get(i).getIS_Mandatory());
                pojo.setIS_Disabled(activity.outreachModules.get(i).getIS_Disabled());
                pojo.setRADIO_TYPE(activity.outreachModules.get(i).getRADIO_TYPE());
            }
        }

        activity.optionsList = formResponse.getOptionsDetailsList();
        if (activity.optionsList != null) {
            for (int i = 0; i < activity.optionsList.size(); i++) {
                OptionsDetails pojo = new OptionsDetails();
                pojo.setID(activity.optionsList.get(i).getID());
                pojo.setOptionID(activity.optionsList.get(i).getOptionID());
                pojo.setOptionName(activity.optionsList.get(i).getOptionName());
                pojo.setOptionNameTelugu(activity.optionsList.get(i).getOptionNameTelugu());
            }
        }

        // With modules and options present, a household with at least one member gets its list
        // built. A household with none sends the user back to CitizensOutReachActivity, which
        // CLEAR_TOP brings forward.
        if (activity.outreachModules.size() > 0 && activity.optionsList != null && activity.optionsList.size() > 0) {
            if (activity.householdMembers.size() > 0) {
                SharedPreferences.Editor editor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                // The whole response is serialized with Gson, encrypted with RestAdapter.encrypt
                // and committed synchronously under OUTREACH_DETAILS.
                editor.putString("OUTREACH_DETAILS", RestAdapter.encrypt(new Gson().toJson(formResponse)));
                editor.commit();
                // This is the session list that onActivityResult later reads to rebuild the
                // adapter.
                SessionManager.getInstance().saveHouseholdMembers(formResponse.getHouseholdMemberDetailsList());
                activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                MultiViewAdapter adapter = new MultiViewAdapter(formResponse.getHouseholdMemberDetailsList(), activity.self);
                activity.binding.recyclerView.setAdapter(adapter);
            } else {
                Intent intent = new Intent(activity, CitizensOutReachActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        }
    }

    public static void showErrorDialog(HouseholdMemberDetails activity, String message) {
        // setCancelable(false) blocks back-press and outside taps, so the OK button handled by
        // DialogClickListener is the only way to close it.
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setTitle(activity.getResources().getString(R.string.app_name))
                .setMessage(message)
                .setNegativeButton("OK", new DialogClickListener(activity, 1))
                .show();
    }

    /**
     * Cluster and household ids come from the session, where CitizensOutReachActivity saves the
     * cluster id. The online and offline branches work the same way as
     * CitizensOutReachActivity.loadHouseholdsForCluster.
     */
    public final void fetchFormDetails() {
        if (NetworkUtils.isOnline(self)) {
            formRequest = new CORDynamicOutreachFormRequest();
            formRequest.setUserID(SessionManager.getInstance().getUserId());
            formRequest.setVersion("9.13");
            formRequest.setToken(SessionManager.getInstance().getTokenId());
            formRequest.setClusterID(SessionManager.getInstance().getClusterId());
            formRequest.setHouseholdID(SessionManager.getInstance().getHouseholdId());

            ProgressDialogHelper.show(self);
            ((CorApi) RestAdapter.createService("api/Citizen/")).getCORDynamicOutreachFormNew(formRequest).enqueue(new ResponseCallback(this, 14));
        } else {
            if (SessionManager.getInstance().getLoginMode().equals("ONLINE"))
                Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            else
                new OutreachDataTask(this, this, 1).execute();
        }
    }

    public final void openMemberSubmission(String position, String yesOrNoFlag, String MobileNumber, String Occupation, String Qualification, String Relationship) {
        // The position and five member values are passed as string extras under fixed keys.
        // Request code 100 makes onActivityResult refresh the list when the screen returns.
        Intent submissionIntent = new Intent(this, CORMemberDetailSubmission.class);
        submissionIntent.putExtra("Position", position);
        submissionIntent.putExtra("HOF_FLAG", yesOrNoFlag);
        submissionIntent.putExtra("MOBILE_NUMBER", MobileNumber);
        submissionIntent.putExtra("OCCUPATION", Occupation);
        submissionIntent.putExtra("QUALIFICATION", Qualification);
        submissionIntent.putExtra("RELATION_HOF", Relationship);
        startActivityForResult(submissionIntent, 100);
    }

    // Enables the next button once an option is checked and every member has module details or an updated eKYC.
    public final void updateNextButtonState(List<com.ap.gsws.cor.models.HouseholdMemberDetails> houseHoldMemberDetailsList) {
        // A null list leaves the button unchanged.
        if (houseHoldMemberDetailsList != null) {
            boolean allowButton = false;
            boolean allMembersReady = true;
            for (int i = 0; i < houseHoldMemberDetailsList.size(); i++) {
                // A member counts as ready if it has module details, or if its eKYC status equals
                // "updated" ignoring case. For example, with three members where one has no
                // modules and status "Pending", allMembersReady becomes false. A missing module
                // list with a null status throws.
                if (houseHoldMemberDetailsList.get(i).getOutreachModuleDetailsList() == null) {
                    if (!houseHoldMemberDetailsList.get(i).getEKYC_STATUS().equalsIgnoreCase("updated")) {
                        allMembersReady = false;
                    }
                }
            }
            // -1 is the RadioGroup value for no checked button, so with no choice made allowButton
            // stays false whatever the members' state.
            if(binding.radioGroup.getCheckedRadioButtonId() != -1) {
                allowButton = allMembersReady;
            }
            // The button is only ever enabled here, never disabled, so once enabled it stays
            // enabled through later calls.
            if(allowButton) {
                binding.nextButton.setEnabled(true);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes from openMemberSubmission. The adapter is rebuilt from the session's
        // member list rather than the original response, so member changes saved to the session
        // show.
        if (requestCode == 100) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            MultiViewAdapter adapter = new MultiViewAdapter(SessionManager.getInstance().getHouseholdMembers(), self);
            binding.recyclerView.setAdapter(adapter);
            cachedMembers = SessionManager.getInstance().getHouseholdMembers();
            updateNextButtonState(cachedMembers);
        }
    }
}
