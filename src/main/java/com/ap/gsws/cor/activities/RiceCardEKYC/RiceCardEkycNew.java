/*
 * Looks up the members of a rice card and submits eKYC verification for one member. onCreate
 * always wires the toolbar. It wires the verify button only once AadhaarEncoder is enabled, and
 * that button calls fetchRiceCardMembers, which posts {"rice_card_no": text} and passes the reply
 * to RiceCardVerificationHandler. submitEkycVerification builds its request from memberDetails,
 * authType and the biometric code, and adds the typed OTP only for "OTPVALIDATE". Back navigation
 * first returns from the details layout to the initial layout, then finishes.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.CastSurveyRicecardVerificationMembers;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RestAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ActivityRiceCardEkycBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.AadhaarEncoder;
import unnamed.ResponseCallback2;
import unnamed.BaseActivity;
import unnamed.EkycVerificationRequest;
import unnamed.NetworkUtils;
import unnamed.OkButtonListener;
import unnamed.OtpResultHandler;
import unnamed.ProgressDialogUtils;
import unnamed.RequestInterceptor;
import unnamed.RiceCardApi;
import unnamed.RiceCardVerificationHandler;
import unnamed.SessionManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;

/**
 * Verification screen with an initial card-number layout and a details layout that back navigation
 * switches between.
 */
public class RiceCardEkycNew extends BaseActivity implements TextToSpeech.OnInitListener {

    /**
     * Sent as the auth type; the OTP is added only when this equals "OTPVALIDATE" exactly,
     * case-sensitive.
     */
    public String authType = "BIOEKYC";
    /**
     * Starts as an empty object and supplies every member field of the verification request.
     */
    public CastSurveyRicecardVerificationMembers memberDetails = new CastSurveyRicecardVerificationMembers();
    public RiceCardEkycNew activity;
    public ActivityRiceCardEkycBinding binding;
    public Dialog ekycDialog;
    public EditText otpInput;
    /**
     * Registered as field initializers so that registration happens before the activity is
     * started.
     */
    public final ActivityResultLauncher<Intent> submitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new OtpResultHandler(this));
    public final ActivityResultLauncher<Intent> otpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RiceCardVerificationHandler(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rice_card_ekyc);
        setContentView(binding.root);
        TextView userName = findViewById(R.id.userNameTxt);
        userName.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        TextView version = findViewById(R.id.versionTxt);
        version.setText("Version@9.13");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        // The toolbar arrow goes through onBackPressed, so it steps back through the layouts the
        // same way the device back button does.
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        activity = this;
        // The toolbar and the activity field are set before this check, but the verify button is
        // wired only after the encoder is enabled.
        if (!AadhaarEncoder.enabled) {
            AadhaarEncoder.startEncoding(this);
            return;
        }
        binding.verifyButton.setOnClickListener(v -> fetchRiceCardMembers(this));
    }

    /**
     * Clears the shown members and posts the typed card number. RiceCardVerificationHandler
     * handles the reply; without a connection this only shows a toast.
     */
    public static void fetchRiceCardMembers(RiceCardEkycNew activity) {
        if (NetworkUtils.isConnected(activity)) {
            activity.binding.membersRecycler.setAdapter(null);
            ProgressDialogUtils.show(activity);
            JsonObject request = new JsonObject();
            String input = activity.binding.riceCardNoInput.getText().toString();
            // A null input becomes JSON null rather than a missing key.
            JsonElement element = input == null ? JsonNull.INSTANCE : new JsonPrimitive(input);
            request.add("rice_card_no", element);
            Retrofit retrofit = null;
            try {
                RequestInterceptor interceptor = new RequestInterceptor(10);
                // Clears the shared client builder's interceptors and adds this one, so clients
                // built from it later carry it too.
                OkHttpClient.Builder config = RestAdapter.httpClient;
                config.interceptors().clear();
                config.interceptors().add(interceptor);
                retrofit = new Retrofit.Builder().baseUrl(RestAdapter.getRiceCardVerificationURL() + "ap/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(config.build()).build();
            } catch (Exception ignored) {
            }
            RiceCardApi apiService = retrofit.create(RiceCardApi.class);
            Call call = apiService.fetchRiceCardMembers(request);
            call.enqueue(new RiceCardVerificationHandler(activity));
        } else {
            NetworkUtils.showToast(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Posts one member's eKYC verification, using biometricCode as the auth code, through the
     * "api/RiceCard/" service. ResponseCallback2 handles the reply.
     */
    public static void submitEkycVerification(RiceCardEkycNew activity, String biometricCode) {
        if (NetworkUtils.isConnected(activity)) {
            ProgressDialogUtils.show(activity);
            EkycVerificationRequest request = new EkycVerificationRequest(0);
            request.setRiceCardNo(activity.binding.riceCardNoInput.getText().toString());
            request.setAuthType(activity.authType);
            request.setAadhaarNumber(activity.memberDetails.getAdhar_number());
            request.setDefaultValues();
            request.setName(activity.memberDetails.getName());
            request.setVolunteerId(SessionManager.getInstance().getUserId());
            // The masked UID field is filled from the same Aadhaar number as setAadhaarNumber.
            request.setMaskedUid(activity.memberDetails.getAdhar_number());
            request.setOtp("");
            request.setAge(activity.memberDetails.getMember_age());
            request.setGender(activity.memberDetails.getGender());
            request.setRelation(activity.memberDetails.getRelation());
            request.setRelationCode(activity.memberDetails.getRelationcode());
            request.setDob(activity.memberDetails.getMember_dob());
            request.setAuthCode(biometricCode);
            request.setVolunteerName(SessionManager.getInstance().getName());
            // The OTP stays empty unless authType is exactly "OTPVALIDATE"; the null check guards
            // the equals call.
            if (activity.authType != null && activity.authType.equals("OTPVALIDATE")) {
                request.setOtp(activity.otpInput.getText().toString());
            }
            RiceCardApi service = RestAdapter.createService("api/RiceCard/");
            Call call = service.submitEkycVerification(request);
            call.enqueue(new ResponseCallback2(activity, 9));
        } else {
            NetworkUtils.showToast(activity, activity.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onInit(int status) {

    }

    /**
     * Returning false leaves menu items unhandled here; the up arrow is handled by the toolbar
     * navigation listener.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public final void onBackPressed() {
        // The screen finishes only from the initial layout; from the details layout, back returns
        // to the initial layout.
        if (binding.initialLayout.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            binding.initialLayout.setVisibility(View.VISIBLE);
            binding.detailsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the androidx AlertDialog with a single Ok button handled by OkButtonListener(25).
     */
    public final void showAlert(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Ok", new OkButtonListener(25));
        builder.show();
    }

}
