/*
 * Runs the login screen: the user types an id, taps login, and picks one of up to four
 * authentication options in a dialog. The capture results that come back under request codes 1001
 * and 1006, or a typed OTP, are then posted to the login endpoint. The shared fields userId,
 * sessionToken, authType, pidData and otpInput carry state from the dialogs and from
 * onActivityResult into loginUser, which reads them all when it builds the request. onCreate wires
 * the inputs, asks for missing runtime permissions, starts network location updates and finally
 * checks for an app update, whose flow reports back under code 124.
 */
package com.ap.gsws.cor.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.requests.FamiliesMemberRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import androidx.appcompat.app.AlertDialog.Builder;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import unnamed.ActivityLoginBinding;
import unnamed.LoginAuthOptionClickListener;
import unnamed.BaseActivity;
import unnamed.CompositeCallback;
import unnamed.CorApi;
import unnamed.CryptoUtils;
import unnamed.InputValidator;
import unnamed.LoginLocationListener;
import unnamed.NetworkUtils;
import unnamed.OkButtonListener;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import unnamed.SpeechClickListener;
import unnamed.SpeechProgressListener;
import unnamed.TtsShutdownDismissListener;
import unnamed.UpdateInfoListener;

/**
 * Implements the text-to-speech init callback so showAuthDialog can pass this activity as the
 * listener when it creates its speech engine.
 */
public class LoginActivity extends BaseActivity implements TextToSpeech.OnInitListener {

    public List<CORClusterDetails> clusterDetailsList;

    public ActivityLoginBinding binding;
    public String userId;
    public String responseMessage;
    public LocationManager locationManager;
    private LoginLocationListener locationListener;
    /**
     * Capture payload sent as PID_DATA; filled from the PIDXML extra under 1001 or from the whole
     * response XML under 1006, and null until one of those returns.
     */
    public String pidData;
    /**
     * Nothing in this class writes latitude or longitude; the location listener is constructed
     * with this activity.
     */
    public double latitude;
    public double longitude;
    public LoginActivity activityRef;
    public Dialog otpDialog;
    public AppUpdateManager updateManager;
    /**
     * Sent as AUTHENTICATION_TYPE; it starts as BIO and the OTP submit switches it to OTPValidate,
     * which also makes loginUser attach the typed OTP. Nothing in this class sets it back to BIO,
     * so later attempts keep the last value.
     */
    public String authType = "BIO";
    /**
     * Holds the trimmed user id set by the login button, not a server token; each capture result
     * passes it back into loginUser.
     */
    public String sessionToken;
    public String loginType = "";
    public EditText otpInput;
    public Button submitButton, cancelButton;

    static {
        // Loads the native library when the class is first initialised, before any instance
        // exists; if the library cannot be found, loading throws UnsatisfiedLinkError and the
        // class cannot be used.
        System.loadLibrary("gsws_keys");
    }

    /**
     * True only when the trimmed text is non-empty and is not a lone dot: " 7 " passes, while "
     * " and " . " do not.
     */
    public static boolean isNotBlankText(EditText editText) {
        return !TextUtils.isEmpty(editText.getText().toString().trim()) && !editText.getText().toString().trim().equalsIgnoreCase(".");
    }

    /**
     * Builds a non-cancelable OTP dialog and stores it and its views in the activity fields,
     * replacing any earlier ones. Submit needs exactly six characters that also pass
     * InputValidator.isValid, so a five-character entry such as 12345 fails at the length check
     * and shows invalid_otp. A valid code sets authType and sessionToken before loginUser runs,
     * and loginUser then reads the OTP back from otpInput. Exceptions in the submit handler are
     * logged, not shown.
     */
    public static void showOtpDialog(LoginActivity loginActivity, String sessionToken) {
        loginActivity.otpDialog = new Dialog(loginActivity);
        loginActivity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps don't close it; only Cancel or code dismisses it.
        loginActivity.otpDialog.setCancelable(false);
        loginActivity.otpDialog.setContentView(R.layout.otp_auth);
        loginActivity.otpInput = loginActivity.otpDialog.findViewById(R.id.et_OTP);
        loginActivity.submitButton = loginActivity.otpDialog.findViewById(R.id.btn_submit);
        loginActivity.cancelButton = loginActivity.otpDialog.findViewById(R.id.btn_cancel);
        loginActivity.submitButton.setOnClickListener(v -> {
            try {
                boolean isValid = true;
                if (loginActivity.otpInput.getText().toString().length() != 6 || !InputValidator.isValid(loginActivity.otpInput.getText().toString()))
                    isValid = false;
                if (isValid) {
                    loginActivity.authType = "OTPValidate";
                    loginActivity.sessionToken = sessionToken;
                    loginActivity.loginUser(sessionToken);
                } else {
                    NetworkUtils.showMessage(loginActivity, loginActivity.getResources().getString(R.string.invalid_otp));
                }
            } catch (Exception e) {
                Log.e("Login", "Exception", e);
            }
        });
        loginActivity.cancelButton.setOnClickListener(v -> loginActivity.otpDialog.dismiss());
        loginActivity.otpDialog.show();
    }

    /**
     * Shows the cancelable option picker once a non-blank id has been entered. Each of the four
     * option images gets a LoginAuthOptionClickListener built with the same activity, consent
     * checkbox and dialog, differing only in an index from 0 to 3. Each dialog creates its own
     * TextToSpeech engine, and the speech click listener and the dismiss listener both receive it.
     */
    public static void showAuthDialog(LoginActivity loginActivity) {
        Dialog dialog = new Dialog(loginActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.new_attendance_dialog);
        LinearLayout linearLayout;
        ImageView tvotp;
        linearLayout = dialog.findViewById(R.id.llauth);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        ImageView tvIn = dialog.findViewById(R.id.tvIn);
        ImageView tvOut = dialog.findViewById(R.id.tvOut);
        ImageView tvface = dialog.findViewById(R.id.tvface);
        tvotp = dialog.findViewById(R.id.tvotp);
        tvTitle.setText("Please authenticate to login");
        ImageView progressSpeech = dialog.findViewById(R.id.textSP);
        TextView authTitle = dialog.findViewById(R.id.auth_title);
        authTitle.setText("Authentication");
        // Sizes the option row to 90% of the full screen width taken from the system metrics; for
        // example, 1080 px gives 972, and the int cast drops any fraction.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        params.width = width;
        linearLayout.setLayoutParams(params);
        TextToSpeech textToSpeech = new TextToSpeech(loginActivity, loginActivity);
        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(progressSpeech, 21));
        // A one-element array lets the click listener share a mutable flag by reference, which a
        // plain boolean local could not do.
        boolean[] isSpeaking = {false};
        progressSpeech.setOnClickListener(new SpeechClickListener(isSpeaking, progressSpeech, textToSpeech, 16));
        dialog.setOnDismissListener(new TtsShutdownDismissListener(textToSpeech, 16));
        CheckBox irisConsent = dialog.findViewById(R.id.chk_iris_consent);
        // The OTP option appears only when the stored flag decrypts, after trimming, to T or t.
        // The weight sum follows the visible count: 4 with the OTP image shown, otherwise 3 with
        // it set to GONE.
        if (RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("OTPAuthFlag", "")).trim().equalsIgnoreCase("T")) {
            linearLayout.setWeightSum(4);
            tvotp.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setWeightSum(3);
            tvotp.setVisibility(View.GONE);
        }
        tvIn.setOnClickListener(new LoginAuthOptionClickListener(loginActivity, irisConsent, dialog, 0));
        tvOut.setOnClickListener(new LoginAuthOptionClickListener(loginActivity, irisConsent, dialog, 1));
        tvface.setOnClickListener(new LoginAuthOptionClickListener(loginActivity, irisConsent, dialog, 2));
        tvotp.setOnClickListener(new LoginAuthOptionClickListener(loginActivity, irisConsent, dialog, 3));

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so whatever it changes is already in place when the
        // layout inflates.
        NetworkUtils.setLanguage(this, RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("APP_LANGUAGE", "")));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        Context context = getApplicationContext();
        updateManager = AppUpdateManagerFactory.create(context);
        activityRef = this;
        binding.tvVersion.setText("Version@9.13 - Copyrights © Northwind");
        // The end icon on the id field opens the language screen and finishes this activity, so
        // Back from there does not return here.
        binding.tilUserId.setEndIconOnClickListener(v -> {
            startActivity(new Intent(activityRef, ApplyChangeLanguageActivity.class));
            finish();
        });
        binding.optionLink.setOnClickListener(v -> NetworkUtils.showMessage(LoginActivity.this, "Coming Soon...."));
        // The entered id is what the login sends as its user id (loginUser and the OTP step read
        // it from sessionToken); an empty id goes no further.
        binding.btnLogin.setOnClickListener(v -> {
            if (!isNotBlankText(binding.etUserId)) {
                NetworkUtils.showMessage(LoginActivity.this, getResources().getString(R.string.enter_user_id));
                return;
            }
            userId = binding.etUserId.getText().toString().trim();
            sessionToken = userId;
            showAuthDialog(activityRef);
        });
        // Collects each missing permission so that all of them go out in one requestPermissions
        // call under code 1234, the code onRequestPermissionsResult checks.
        int hasLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int hasCoarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int hasPhoneStatePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);

        int hasNotificationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);
        List<String> permission = new ArrayList<>();
        if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (hasCoarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (hasCoarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.CALL_PHONE);
        }
        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.CAMERA);
        }
        if (hasPhoneStatePermission != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.READ_PHONE_STATE);
        }

        int currentapiVersion = Build.VERSION.SDK_INT;
        Log.i("permission", "post notification out " + currentapiVersion);
        if (hasNotificationPermission != PackageManager.PERMISSION_GRANTED) {
            Log.i("permission", "post notification " + currentapiVersion);
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so below
            // that it is left out whatever the check returned.
            if (currentapiVersion >= android.os.Build.VERSION_CODES.TIRAMISU) {
                Log.i("permission", "post notification in " + currentapiVersion);
                permission.add(Manifest.permission.POST_NOTIFICATIONS);
            }
        }


        // Skipped when everything is already granted, for example on a later launch after all
        // prompts were accepted.
        if (!permission.isEmpty()) {
            requestPermissions(permission.toArray(new String[permission.size()]), 1234);
        }

        // Switches between plain and masked password text, then puts the cursor after the last
        // character so typing continues at the end.
        binding.cbShowPassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            else
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etPassword.setSelection(binding.etPassword.getText().toString().length());
        });

        // Each of these watchers rejects a leading space: if the first character typed is a space,
        // the field is emptied, and three of the four watchers also move focus to another field.
        binding.etUserId.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0 && s.charAt(0) == ' ') {
                    binding.etUserId.setText("");
                    binding.etUserId.clearFocus();
                }
                if (s.length() > 0 && s.charAt(0) == (' ')) {
                    if (s.length() > 0) {
                        binding.etUserId.getText().clear();
                        binding.etUserName.requestFocus();
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                // Whenever the id becomes blank (empty, spaces only, or a lone dot), the floating
                // hint is reset to lgn_hint_aadhaar_number.
                if (!isNotBlankText(((EditText) binding.etUserId))) {
                    binding.tilUserId.setHint(getResources().getString(R.string.lgn_hint_aadhaar_number));

                }
            }
        });
        binding.etUserName.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0 && s.charAt(0) == ' ') {
                    binding.etUserName.getText().clear();
                    binding.etPassword.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.charAt(0) == (' ')) {
                    if (s.length() > 0) {
                        binding.etUserName.getText().clear();
                        binding.etPassword.requestFocus();
                    }
                }
            }
        });

        // The password field clears on a leading space but leaves focus where it is.
        binding.etPassword.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0 && s.charAt(0) == ' ') {

                    binding.etPassword.getText().clear();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.charAt(0) == (' ')) {
                    if (s.length() > 0) {
                        binding.etPassword.getText().clear();
                    }
                }
            }
        });

        // A leading space here clears the field and sends focus to the show-password checkbox.
        binding.etExtraInput.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0 && s.charAt(0) == ' ') {
                    binding.etExtraInput.getText().clear();
                    binding.cbShowPassword.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                if (s.length() > 0 && s.charAt(0) == (' ')) {
                    if (s.length() > 0) {
                        binding.etExtraInput.getText().clear();
                        binding.cbShowPassword.requestFocus();
                    }
                }
            }
        });


        // Listens on the network provider only, with zero minimum time and distance, and only if
        // either location permission is already granted at this point. Permissions granted from
        // the prompt above don't start updates until onCreate runs again.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        int permissionCheckLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheckCoarseLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheckLocation == PackageManager.PERMISSION_GRANTED || permissionCheckCoarseLocation == PackageManager.PERMISSION_GRANTED) {

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                locationListener = new LoginLocationListener(this);
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
            }
        }


        // Runs last, after updateManager has been created above.
        checkForAppUpdate();
    }

    /**
     * Can run more than once: onCreate calls it, and onActivityResult calls it again after a
     * failed update flow.
     */
    public final void checkForAppUpdate() {
        // Requests the update info for this package and hands the result to the update listener.
        // Without the Play Store the task fails, so success and failure both reach
        // UpdateInfoListener.
        UpdateInfoListener listener = new UpdateInfoListener(this, 2);
        updateManager.getAppUpdateInfo().addOnCompleteListener(listener);
    }

    /**
     * Needs a connection; without one it only shows no_internet and sends nothing. Otherwise it
     * shows the progress dialog, fills the request from the shared fields and enqueues the call,
     * handing the result to CompositeCallback with this activity and the id.
     */
    public final void loginUser(String sessionToken) {
        if (NetworkUtils.isConnected(activityRef)) {
            ProgressDialogHelper.show(activityRef);
            FamiliesMemberRequest req = new FamiliesMemberRequest();
            req.setUserID(sessionToken);
            req.setAUTHENTICATION_TYPE(authType);
            // Same value as the version label set in onCreate; change both together.
            req.setVersion("9.13");
            req.setPID_DATA(pidData);
            req.setLoginType(loginType);
            req.setLoginOTP("");
            // The id goes out as typed unless the id field is non-blank, the value is exactly 12
            // characters and InputValidator.isValid accepts it; only then is it replaced by
            // CryptoUtils.encrypt(sessionToken). An 8-character id, for example, is sent
            // unencrypted.
            if (isNotBlankText(binding.etUserId)) {
                if (sessionToken.length() == 12) {
                    if (InputValidator.isValid(sessionToken)) {
                        req.setUserID(CryptoUtils.encrypt(sessionToken));
                    }
                }
            }
            // OTPValidate reads otpInput, which exists only after showOtpDialog has run, so that
            // auth type needs the OTP dialog to have been built first.
            if (authType != null) {
                if (authType.equals("OTPValidate")) {
                    req.setLoginOTP(otpInput.getText().toString());
                }
            }
            ((CorApi) RestAdapter.createService("api/Citizen/"))
                    .login(req)
                    .enqueue(new CompositeCallback(7, this, sessionToken, false));

        } else {
            NetworkUtils.showMessage(LoginActivity.this, getResources().getString(R.string.no_internet));
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the 1234 request is handled. permissions and grantResults are parallel arrays, so
        // index i pairs a name with its result. An empty result array, which the platform returns
        // when the request is interrupted, skips the loop.
        if ((requestCode == 1234) && (grantResults.length > 0)) {
            for (int i = 0; i < permissions.length; i++) {
                if ((permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) && (grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                    Log.e("msg", "call granted");
                }
                if ((permissions[i].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) && (grantResults[i] == PackageManager.PERMISSION_GRANTED)) {
                    Log.e("msg", "call granted");
                }

                if ((permissions[i].equals(Manifest.permission.CALL_PHONE))) {
                    int phone_call = grantResults[i];
                }

                if ((permissions[i].equals(Manifest.permission.CAMERA))) {
                    int camera_1 = grantResults[i];
                }
                if ((permissions[i].equals(Manifest.permission.READ_PHONE_STATE))) {
                    int read_phone = grantResults[i];
                }
                if ((permissions[i].equals(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                    int read_external = grantResults[i];
                }
                if ((permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    int write_external = grantResults[i];
                }
                if ((permissions[i].equals(Manifest.permission.POST_NOTIFICATIONS))) {
                    int notifications_1 = grantResults[i];
                }
            }


        }
    }

    /**
     * Starts an immediate update from the info passed in by the update listener; the outcome comes
     * back through onActivityResult under code 124. A null info does nothing, and a failed intent
     * send is only printed.
     */
    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            if (appUpdateInfo != null) {
                updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, 124);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String response;
        switch (requestCode) {

            case 1001:
                // Any result other than RESULT_OK ends the attempt without a message.
                if (resultCode == Activity.RESULT_OK) {
                    pidData = data.getStringExtra("PIDXML");
                    loginUser(sessionToken);

                }
                break;
            case 1006:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        response = data.getStringExtra("response");
                        // The response is XML; converting it to JSON lets the code read
                        // PidData.Resp.errCode. "0" means success; any other code shows errInfo,
                        // then two spaces, then the code, e.g. errCode 1 ends the message with "
                        // 1".
                        JSONObject xmlJSONObj = XML.toJSONObject(response);
                        Object resp = ((JSONObject) xmlJSONObj.get("PidData")).get("Resp");
                        String errorCode = ((JSONObject) resp).get("errCode").toString();
                        if (!errorCode.equals("0")) {
                            String errorMessage = ((JSONObject) ((JSONObject) xmlJSONObj.get("PidData")).get("Resp")).get("errInfo").toString();
                            new AlertDialog.Builder(this).setCancelable(false).setTitle(R.string.app_name).
                                    setMessage(errorMessage + "  " + errorCode).setNegativeButton(R.string.ok, new OkButtonListener(22)).show();
                        } else {
                            if (response != null) {
                                try {
                                    // The raw XML, not the converted JSON, is what goes out as
                                    // PID_DATA.
                                    pidData = response;
                                    loginUser(sessionToken);
                                } catch (Exception ignored) {

                                }


                            } else {
                                pidData = "";
                                showMessageDialog(this, getResources().getString(R.string.app_name), pidData + "Face not captured -- " + resultCode);
                            }
                        }

                    } catch (Exception ex) {
                        // A missing PidData, Resp or errCode key makes get throw and lands here as
                        // a toast, so no login request is sent.
                        Toast.makeText(this, "Exception" + ex, Toast.LENGTH_LONG).show();

                    }
                }
                break;
            case 124:
                // Any other code counts as a failure and starts a fresh update check.
                if (resultCode == Activity.RESULT_CANCELED) {
                    Toast.makeText(getApplicationContext(), "Update canceled by user!", Toast.LENGTH_LONG).show();
                } else if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(getApplicationContext(), "Update success!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Update Failed!", Toast.LENGTH_LONG).show();
                    checkForAppUpdate();
                }
                break;
        }

    }

    @Override
    public final void onInit(int status) {

    }

    @Override
    public void onDestroy() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
    }

    /**
     * Shows a plain Ok dialog, but not while the activity is finishing, since a dialog cannot
     * attach to a window that is going away.
     */
    public final void showMessageDialog(Context context, String title, String desc) {
        Builder builder = new Builder(context);
        builder.setTitle(title);
        builder.setMessage(desc);
        builder.setPositiveButton("Ok", new OkButtonListener(21));
        if (!isFinishing()) {
            builder.show();
        }
    }
}
