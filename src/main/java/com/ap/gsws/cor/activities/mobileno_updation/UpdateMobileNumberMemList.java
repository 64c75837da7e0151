/*
 * Lists the members of one household, chosen by the hhId and selectedClusterId intent extras, and
 * sends update requests through getUpdateSubmitOTP. onCreate hides the container and search field
 * of the layout it shares with the cluster screen and attaches an empty MobileUpdateAdapter. It
 * then builds a request from the session, the version string, the cluster and the household and
 * passes it to loadMembers. loadMembers and submitMobileUpdate both call the
 * api/HouseHold/MobileNumber/ service only when online and show a progress dialog first; offline
 * they show a toast instead. As on the cluster screen, all setup is skipped when
 * AadhaarEncoder.isEnabled is false.
 */
package com.ap.gsws.cor.activities.mobileno_updation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.SessionManager;
import unnamed.AadhaarEncoder;
import unnamed.ViewHelper;
import unnamed.ProgressDialogHelper;
import unnamed.CountDownOtpTimer;
import unnamed.SpinnerSearchBinding;
import unnamed.MobileUpdateAdapter;
import unnamed.DialogClickListener7;
import unnamed.NetworkUtils;
import unnamed.ResponseCallback2;
import unnamed.CorApi;
import unnamed.CallbackDispatcher2;
import unnamed.BaseActivity;

public class UpdateMobileNumberMemList extends BaseActivity {

    public SpinnerSearchBinding binding;
    public MobileUpdateAdapter adapter;
    public List members = null;
    public String householdId;
    public LinearLayout otpLayout = null;
    public LinearLayout mobileLayout = null;
    public EditText mobileEdit;
    public EditText confirmEdit;
    public Button searchBtn;
    public Button updateBtn;
    public Button btnResendOTP;
    public TextView otpTimerText;
    public Dialog otpDialog;
    public String residentId;
    public String otpRefId;
    public CountDownOtpTimer countDownTimer = null;
    public String clusterId = "";

    /**
     * The dialog cannot be cancelled, so Logout is the only way to close it; its listener is
     * DialogClickListener7, built with this activity and the code 6.
     */
    public static void showSessionExpiredDialog(UpdateMobileNumberMemList activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1))
                .setPositiveButton("Logout", new DialogClickListener7(activity, 6));
        builder.create().show();
    }

    /**
     * The same request object goes both to the service and to CallbackDispatcher2, together with
     * the code 14 and false, so the callback holds what was sent.
     */
    public static void submitMobileUpdate(UpdateMobileNumberMemList activity, MobileUpdateHouseHoldList request) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            ProgressDialogHelper.show(activity);
            CorApi service = (CorApi) RestAdapter.createService("api/HouseHold/MobileNumber/");
            service.getUpdateSubmitOTP(request).enqueue(new CallbackDispatcher2(14, activity, request, false));
            // The early return keeps the no-internet toast on the offline path only.
            return;
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_update_hh);
        // The layout is the same one the cluster list screen uses; here the container and, below,
        // the search field are hidden.
        binding.container.setVisibility(View.GONE);
        if (AadhaarEncoder.isEnabled) {
            setSupportActionBar(binding.toolbar);
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
            ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserName());
            ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
            binding.toolbar.setNavigationOnClickListener(v -> finish());
            binding.searchField.setVisibility(View.GONE);
            householdId = getIntent().getStringExtra("hhId");
            // getStringExtra returns null for a missing extra and no fallback is applied here, so
            // in that case the "" default of clusterId becomes null and is sent as is.
            clusterId = getIntent().getStringExtra("selectedClusterId");

            // The adapter starts with separate empty item and filtered lists, and it is attached
            // to the list view before the members request is sent.
            MobileUpdateAdapter listAdapter = new MobileUpdateAdapter(9);
            listAdapter.items = new ArrayList<>();
            listAdapter.filteredItems = new ArrayList<>();
            listAdapter.context = this;
            try {
                listAdapter.callback = this;
            } catch (ClassCastException e) {
                Log.e("MyAdapter", "Must implement the CallbackInterface in the Activity", e);
            }
            adapter = listAdapter;
            ViewHelper.setLayoutManager(1, binding.recyclerView);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setNestedScrollingEnabled(true);
            binding.recyclerView.setAdapter(adapter);

            MobileUpdateHouseHoldList request = new MobileUpdateHouseHoldList();
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setUserName(SessionManager.getInstance().getUserName());
            request.setVersion("9.13");
            request.setClusterId(clusterId);
            request.setHouseholdID(householdId);

            // Loading the members is the last step, run only after the list view and its adapter
            // are in place.
            loadMembers(request);
        } else {
            AadhaarEncoder.showUnsupported(this);
        }
    }

    /**
     * Shows the progress dialog before the asynchronous enqueue, and this method never closes it;
     * the reply goes to ResponseCallback2, built with this activity and 21.
     */
    public final void loadMembers(MobileUpdateHouseHoldList request) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogHelper.show(this);
            CorApi service = (CorApi) RestAdapter.createService("api/HouseHold/MobileNumber/");
            service.getMobileUpdationMembersList(request).enqueue(new ResponseCallback2(this, 21));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

}
