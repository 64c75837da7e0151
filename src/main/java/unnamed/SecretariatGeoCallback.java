/*
 * Handles the secretariat lookup reply for the child details screen. Both outcomes first hide the
 * progress indicator. Response code "200" fills tvSecretariatCode from the first secretariat;
 * codes 600, 401 and 100 end the session; any other code shows its message.
 */
package unnamed;

import android.content.Intent;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to ChildDetailsActivity's secretariat lookup: the code of the user's secretariat (the
 * first of the list) is shown in tvSecretariatCode, which the submission sends. Codes
 * 600/401/100 end the session; other codes show the message.
 */
public final class SecretariatGeoCallback implements Callback<SecretariatResponseGeo> {
    public final ChildDetailsActivity activity;

    public SecretariatGeoCallback(ChildDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SecretariatResponseGeo> call, Response<SecretariatResponseGeo> response) {
        DataHelper.hideProgress();
        SecretariatResponseGeo body = response.body();
        // An HTTP failure or an empty body gets the same generic retry message.
        if (!response.isSuccessful() || body == null) {
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
            return;
        }
        String code = body.getResponseCode();
        if ("200".equals(code)) {
            // A "200" reply with no secretariats leaves the field unchanged and shows nothing.
            if (body.getSecretariatList() != null && !body.getSecretariatList().isEmpty()) {
                activity.binding.tvSecretariatCode.setText(body.getSecretariatList().get(0).getSECRETARIAT_CODE());
            }
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            SessionManager.getInstance().clear();
            // Example: code "401" shows the message, clears every session value and opens
            // LoginActivity in a new task, so Back cannot return here.
            activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            SnackBarUtils.showSnackbar(activity, body.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<SecretariatResponseGeo> call, Throwable t) {
        DataHelper.hideProgress();
        // An IOException means the network was unreachable; any other failure asks for a retry.
        SnackBarUtils.showSnackbar(activity, activity.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry));
    }
}
