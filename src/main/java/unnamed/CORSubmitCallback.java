/*
 * Serves as the Retrofit callback for the member submission and as both listeners of a
 * location-settings check, all acting on one CORMemberDetailSubmission. Submission responses are
 * routed by response code: 200 records the submission and closes the screen, 201 offers a dialog,
 * 600 and 401 end the session, and any other code shows the status.
 */
package unnamed;

import com.ap.gsws.cor.R;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import android.widget.Toast;

import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.SubmitCORresponse;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.appcompat.app.AlertDialog;

/**
 * Handles the submission response and the location-settings check (success starts the location
 * updates, failure asks to fix the settings) for the member detail screen.
 */
public final class CORSubmitCallback implements OnFailureListener, OnSuccessListener<LocationSettingsResponse>, Callback {
    public final CORMemberDetailSubmission activity;

    public CORSubmitCallback(CORMemberDetailSubmission corMemberDetailSubmission) {
        this.activity = corMemberDetailSubmission;
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        ProgressHelper.dismiss();
        try {
            if (((SubmitCORresponse) response.body()).getResponse_Code().equals("200")) {
                // The new submission is appended before saving, so the stored list includes it;
                // the screen finishes only afterwards.
                this.activity.submissions.add(CORMemberDetailSubmission.buildSubmission(this.activity));
                SessionManager.getInstance().saveSubmissions(this.activity.submissions);
                this.activity.finish();
                return;
            }
            if (((SubmitCORresponse) response.body()).getResponse_Code().equalsIgnoreCase("201")) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
                dialogBuilder.setTitle(R.string.app_name);
                dialogBuilder.setMessage(((SubmitCORresponse) response.body()).getStatus());
                dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener3(10));
                // The Download button's listener gets mode 1, this callback and the response.
                dialogBuilder.setNeutralButton("Download", new CorDialogClickListener(1, this, response));
                dialogBuilder.show();
                return;
            } else if (!((SubmitCORresponse) response.body()).getResponse_Code().equalsIgnoreCase("600") && !((SubmitCORresponse) response.body()).getResponse_Code().equalsIgnoreCase("401")) {
                NetworkUtils.showToast(this.activity, "" + ((SubmitCORresponse) response.body()).getStatus());
                ProgressHelper.dismiss();
                return;
            }
            NetworkUtils.showToast(this.activity, ((SubmitCORresponse) response.body()).getStatus());
            SessionManager.getInstance().clearSession();
            // For 600 and 401 the session is cleared, and login opens with the back stack cleared,
            // so the user cannot return to this screen.
            Intent intent = new Intent(this.activity, (Class<?>) LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        } catch (Exception unused) {
            NetworkUtils.showToast(this.activity, "Something went wrong, please try again");
        }
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        ProgressHelper.dismiss();
        // Only a socket timeout gets its own message; every other network failure asks the user to
        // retry.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Exception exc) {
        this.activity.progressDialog.dismiss();
        // Expects an ApiException. Status 6 is treated as resolvable and starts the settings
        // resolution with request code 100, 8502 shows a toast, and any other status gets no
        // message.
        int statusCode = ((ApiException) exc).getStatusCode();
        if (statusCode == 6) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(this.activity, 100);
            } catch (IntentSender.SendIntentException unused) {
            }
        } else if (statusCode == 8502) {
            Toast.makeText(this.activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
        }
        // Runs for every status, including after a resolution has been started.
        CORMemberDetailSubmission.handleLocationSettingsFailure(this.activity);
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        // Location updates are delivered on the looper of the thread that calls onSuccess.
        this.activity.fusedLocationClient.requestLocationUpdates(this.activity.fusedLocationRequest, this.activity.locationCallback, Looper.myLooper());
    }
}
