package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mode 1 handles the e-KYC/OTP response; any other mode handles the secretariat geo save.
 * onActivityResult handles the camera thumbnail for every mode.
 */
public final class HouseholdCallback implements ActivityResultCallback, Callback {
    public final int mode;
    public final HouseholdDetailActivityGeo activity;

    public HouseholdCallback(HouseholdDetailActivityGeo activity, int n) {
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object o) {

        final ActivityResult activityResult = (ActivityResult)o;
        final HouseholdDetailActivityGeo houseHoldDetailsActivityGeo = this.activity;
        // A cancelled capture can give null data or extras; the catch below then swallows the
        // exception and leaves houseImage unchanged.
        final Intent data = activityResult.o;
        try {
            final Bitmap bitmap = (Bitmap)data.getExtras().get("data");
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 90 is ignored by Bitmap.compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
            houseHoldDetailsActivityGeo.houseImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            houseHoldDetailsActivityGeo.binding.imageLayout.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(houseHoldDetailsActivityGeo).load(bitmap).into(houseHoldDetailsActivityGeo.binding.houseImageView);
            houseHoldDetailsActivityGeo.binding.imageLayout.setBackgroundColor(houseHoldDetailsActivityGeo.getResources().getColor(R.color.orange_primary_dark));
            return;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {

        switch (this.mode) {
            case 1: {
                // In Retrofit, connectivity failures arrive as IOException; everything else gets
                // the generic retry message.
                if (t instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressHelper.dismiss();
                    return;
                }
                ProgressHelper.dismiss();
                AppUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
                break;
            }
            default: {
                ProgressDialogHelper.dismiss();
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
                break;
            }
        }
    }

    @Override
    public void onResponse(final Call call, final Response response) {

        switch (this.mode) {
            case 1: {
                ProgressHelper.dismiss();
                // An empty body exits silently after the progress dialog is dismissed.
                if (response.body() == null) {
                    return;
                }
                if (response.code() == 200) {
                    if (((EKycResponseFinal)response.body()).getResponseCode() == null) {
                        return;
                    }
                    if (((EKycResponseFinal)response.body()).getResponseCode().equals("200")) {
                        AppUtils.showSnackbar(this.activity, ((EKycResponseFinal)response.body()).getResponseMessage());
                        // An OTP generation opens the OTP dialog. Any other authentication type
                        // finishes with RESULT_OK (-1) and an empty status.
                        if (this.activity.authenticationType.equalsIgnoreCase("OTPGenerate")) {
                            final String result = ((EKycResponseFinal)response.body()).getResult();
                            (this.activity.dialog = new Dialog(this.activity)).requestWindowFeature(1);
                            this.activity.dialog.setCancelable(true);
                            this.activity.dialog.setContentView(R.layout.otp_auth);
                            this.activity.otpEditText = (EditText)this.activity.dialog.findViewById(R.id.et_OTP);
                            this.activity.submitButton = (Button)this.activity.dialog.findViewById(R.id.btn_submit);
                            this.activity.cancelButton = (Button)this.activity.dialog.findViewById(R.id.btn_cancel);
                            this.activity.submitButton.setOnClickListener(new ClickDispatcher(this.activity, result, 15));
                            this.activity.cancelButton.setOnClickListener(new HouseholdDetailClickListener(this.activity, 4));
                            this.activity.dialog.show();
                            return;
                        }
                        final Intent intent = new Intent();
                        intent.putExtra("status", "");
                        this.activity.setResult(-1, intent);
                        this.activity.finish();
                        return;
                    }
                    else {
                        // The codes 600, 401 and 100 inside the body end the session and send the
                        // user to login.
                        if (((EKycResponseFinal)response.body()).getResponseCode().equals("600") || ((EKycResponseFinal)response.body()).getResponseCode().equals("401") || ((EKycResponseFinal)response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(this.activity, ((EKycResponseFinal)response.body()).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            final Intent intent2 = new Intent(this.activity, LoginActivity.class);
                            // These are CLEAR_TOP, NEW_TASK and CLEAR_TASK, so login becomes the
                            // only activity in the stack.
                            intent2.addFlags(67108864);
                            intent2.addFlags(268435456);
                            intent2.addFlags(32768);
                            this.activity.startActivity(intent2);
                            return;
                        }
                        AppUtils.showSnackbar(this.activity, ((EKycResponseFinal)response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                        return;
                    }
                }
                else {
                    // Code 0 is treated like 401/403 as an expired session.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        final Intent intent3 = new Intent(this.activity, LoginActivity.class);
                        IntentUtils.addFlags(intent3, 67108864, 268435456, 32768);
                        this.activity.startActivity(intent3);
                        return;
                    }
                    // Error responses usually have a null body() in Retrofit, and that case was
                    // already returned on above.
                    AppUtils.showSnackbar(this.activity, ((EKycResponseFinal)response.body()).getResponseMessage());
                    return;
                }
            }
            default: {
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Success disables saving and turns the action button into "Clear".
                        if (response.body() != null && ((SecretariatResponseGeo) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.dismiss();
                            NetworkUtils.showToast(this.activity, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                            this.activity.binding.saveButton.setEnabled(false);
                            this.activity.binding.actionButton.setText("Clear");
                            return;
                        }
                        else {
                            // A null body reaches this line and throws; the outer catch turns that
                            // into a generic toast.
                            if (((SecretariatResponseGeo) response.body()).getResponseCode().equals("400")) {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showToast(this.activity, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                                return;
                            }
                            else {
                                if (((SecretariatResponseGeo) response.body()).getResponseCode().equals("600") || ((SecretariatResponseGeo) response.body()).getResponseCode().equals("401") || ((SecretariatResponseGeo) response.body()).getResponseCode().equals("100")) {
                                    ProgressDialogHelper.dismiss();
                                    NetworkUtils.showToast(this.activity, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                                    SessionManager.getInstance().clearSession();
                                    final Intent intent4 = new Intent(this.activity, LoginActivity.class);
                                    intent4.addFlags(67108864);
                                    intent4.addFlags(268435456);
                                    intent4.addFlags(32768);
                                    this.activity.startActivity(intent4);
                                    return;
                                }
                                else {
                                    NetworkUtils.showToast(this.activity, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                    }
                    else {
                        try {
                            if (response.code() == 401) {
                                HouseholdDetailActivityGeo.showSessionExpiredDialog(this.activity);
                            } else if (response.code() == 500) {
                                NetworkUtils.showToast(this.activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showToast(this.activity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(this.activity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception ex) {
                            NetworkUtils.showToast(this.activity, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                }
                catch (Exception ex2) {
                    NetworkUtils.showToast(this.activity, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            }
        }
    }
}
