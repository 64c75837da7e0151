/*
 * Both kinds first hide the progress dialog and the list's progress bar. Each then reads
 * responseCode and responseMessage from the body type its kind expects. A 200 ends early: kind 0
 * stores the secretariat list, and kind 1 builds a new households adapter. Every other code falls
 * through to one shared check that either logs out or shows the message.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesResponseGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Responses of the geo-coordinates list: kind 0 the secretariat list (kept on the device for the
 * offline secretariat search), kind 1 the households of the chosen cluster. Codes 600/401/100 end
 * the session.
 */
public final class GeoResponseCallback implements Callback {
    public final HouseholdsListActivityGeo activity;
    public final int kind;

    public GeoResponseCallback(HouseholdsListActivityGeo activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressHelper2.hide();
        activity.binding.helper.progressBar.setVisibility(View.GONE);
        // A non-2xx reply or an empty body never reaches the code checks; only a generic snackbar
        // is shown.
        if (!response.isSuccessful() || response.body() == null) {
            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
            return;
        }
        String code;
        String message;
        if (kind == 0) {
            SecretariatResponseGeo body = (SecretariatResponseGeo) response.body();
            code = body.getResponseCode();
            message = body.getResponseMessage();
            // A 200 with a null list falls through to the shared check and ends as a snackbar,
            // since 200 is not a logout code.
            if (code.equals("200") && body.getSecretariatList() != null) {
                // The insert runs on its own thread so that this callback, which Retrofit delivers
                // on the main thread on Android, does not block.
                new Thread(() -> activity.database.getListDao().insertAll(body.getSecretariatList())).start();
                return;
            }
        } else {
            FamiliesResponseGeo body = (FamiliesResponseGeo) response.body();
            code = body.getResponseCode();
            message = body.getResponseMessage();
            if (code.equals("200")) {
                activity.households = body.getHouseHolds();
                // A new adapter is built on each load, so a filter applied to the old one does not
                // carry over.
                activity.householdsAdapter = new GeoHouseholdAdapter(activity, activity.households, activity);
                activity.binding.helper.householdList.setAdapter(activity.householdsAdapter);
                return;
            }
        }
        // Reached only for a non-200 code, or for kind 0's 200 without a list.
        if (code.equals("600") || code.equals("401") || code.equals("100")) {
            NetworkUtils.showToast(activity, message);
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            // These flags start login in a fresh task with the old one cleared, so Back does not
            // return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            AppUtils.showSnackbar(activity, message);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ProgressHelper2.hide();
        activity.binding.helper.progressBar.setVisibility(View.GONE);
        // An IOException, such as a lost connection, gets the no-internet text; any other failure
        // gets the retry text.
        AppUtils.showSnackbar(activity, t instanceof IOException ? activity.getString(R.string.no_internet) : activity.getString(R.string.please_retry));
    }
}
