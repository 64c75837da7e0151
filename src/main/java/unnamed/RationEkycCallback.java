/*
 * Handles two results for the ration household eKYC screen. One is the PID data returned by a
 * capture activity, which is passed on to submitEkyc. The other is the reply to a Retrofit call
 * returning ApplicationRationHouseHoldResponse. A "200" reply hides the submit button and reloads
 * the household, while failures dismiss the progress dialog and show a toast.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.appcompat.app.AlertDialog;

public final class RationEkycCallback implements ActivityResultCallback<ActivityResult>, Callback<ApplicationRationHouseHoldResponse> {

    public final EKycForApplicationRation activity;

    public RationEkycCallback(EKycForApplicationRation eKycForApplicationRation) {
        activity = eKycForApplicationRation;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Results other than RESULT_OK are ignored; a RESULT_OK with no Intent closes the screen.
        if (result.getResultCode() == Activity.RESULT_OK) {
            EKycForApplicationRation activity = this.activity;
            if (data != null) {
                // A missing or null PIDXML extra shows a non-cancellable alert instead of
                // submitting.
                if (!data.hasExtra("PIDXML") || data.getStringExtra("PIDXML") == null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    builder.setTitle(R.string.app_name);
                    builder.setMessage("Not found PID data");
                    builder.setNeutralButton("OK", new DismissClickListener(21));
                    builder.show();
                } else {
                    EKycForApplicationRation.submitEkyc(activity, data.getStringExtra("PIDXML"));
                }
            } else {
                activity.finish();
            }
        }
    }

    @Override
    public void onFailure(Call<ApplicationRationHouseHoldResponse> call, Throwable th) {
        // SocketTimeoutException is a subclass of IOException, so a timeout first calls
        // submitRelationshipChanges and then also shows the no-internet toast below.
        if (th instanceof SocketTimeoutException) {
            activity.submitRelationshipChanges();
        }
        EKycForApplicationRation eKycActivity = activity;
        if (th instanceof IOException) {
            Toast.makeText(eKycActivity, eKycActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressDialogUtils.dismiss();
            return;
        }
        ProgressDialogUtils.dismiss();
        NetworkUtils.showToast(eKycActivity, eKycActivity.getResources().getString(R.string.please_retry));
    }

    @Override
    public void onResponse(Call<ApplicationRationHouseHoldResponse> call, Response<ApplicationRationHouseHoldResponse> response) {
        ProgressDialogUtils.dismiss();
        // Retrofit gives a null body for non-2xx status codes; such a call ends with only the
        // progress dialog dismissed. Any responseCode other than "200" shows the returned status
        // as a toast.
        if (response.body() != null) {
            if (response.body().getResponseCode().equals("200")) {
                NetworkUtils.showToast(activity, response.body().getStatus());
                activity.binding.submitButton.setVisibility(View.GONE);
                EKycForApplicationRation.loadHouseholdDetails(activity);
                return;
            }
            NetworkUtils.showToast(activity, response.body().getStatus());
        }
    }
}
