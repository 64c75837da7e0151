/*
 * Handles the Retrofit reply to the pattadar passbook submission on the PattadarDetails screen.
 * The progress indicator is always dismissed first, then the reply body decides between a retry
 * toast, a success dialog, the session-expired dialog or an alert with the server message.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarSubmitionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the pattadar passbook submission: "200" reports the message and closes the screen with
 * RESULT_OK, 600/401/100 end the session, anything else is shown.
 */
public final class PassBookSubmissionCallback implements Callback<PattadarSubmitionResponse> {
    public final PattadarDetails activity;

    public PassBookSubmissionCallback(PattadarDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PattadarSubmitionResponse> call, Response<PattadarSubmitionResponse> response) {
        PattadarDetails activity = this.activity;
        // Dismissing before any branch closes the spinner for every reply, including a missing
        // body.
        ProgressHelper.dismiss();
        PattadarSubmitionResponse body = response.body();
        // Retrofit gives a null body for unsuccessful HTTP responses, so any error status ends in
        // the retry toast.
        if (body == null) {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_retry), Toast.LENGTH_LONG).show();
        } else if ("200".equals(body.getResponseCode())) {
            // The dialog cannot be cancelled, so the screen closes only after OK, and RESULT_OK
            // tells the opening screen the submission succeeded.
            new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name).setMessage(body.getResponseMessage())
                    .setPositiveButton("OK", (dialog, which) -> {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }).show();
        } else if ("600".equals(body.getResponseCode()) || "401".equals(body.getResponseCode()) || "100".equals(body.getResponseCode())) {
            PattadarDetails.Companion.showSessionExpiredDialog(activity);
        } else {
            activity.showAlertDialog(activity, "Alert", body.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<PattadarSubmitionResponse> call, Throwable t) {
        // Every transport or conversion failure shows the same no-internet message.
        ProgressHelper.dismiss();
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }
}
