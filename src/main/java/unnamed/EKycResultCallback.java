/*
 * Handles the reply to a new member's eKYC on the family details screen. It first closes the
 * progress indicator and treats codes 401, 403 and 0 as an ended session. It then opens the
 * add-member dialog when the status is 200, compared without regard to case; otherwise it shows a
 * snackbar.
 */
package unnamed;

import android.content.Intent;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the eKYC of a new member (verifyEkyc): on status 200 the add-member dialog opens with
 * the person's details from the eKYC record. familyStatus/index are the values submitEKyc got.
 */
public final class EKycResultCallback implements Callback {
    public final HouseholdDetailActivity activity;
    public final int familyStatus;
    public final int index;

    public EKycResultCallback(HouseholdDetailActivity activity, int familyStatus, int index) {
        this.activity = activity;
        this.familyStatus = familyStatus;
        this.index = index;
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressHelper.dismiss();
        // The HTTP code is tested before the body is read, so an ended session always goes to
        // login, even when a body came back.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        EKycResponse body = (EKycResponse) response.body();
        // Retrofit leaves the body null for replies it did not parse as success, and such replies
        // ask the user to retry instead of throwing.
        if (body == null) {
            AppUtils.showSnackbar(activity, "Please try again");
        } else if ("200".equalsIgnoreCase(body.getStatus())) {
            HouseholdDetailActivity.showAddPersonDialog(activity, body.getResult());
        } else {
            // Any other status shows the server's own message.
            AppUtils.showSnackbar(activity, body.getMessage());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ProgressHelper.dismiss();
        // Retrofit reports network failures as IOException, which maps to the no-internet text;
        // everything else gets the retry text.
        AppUtils.showSnackbar(activity, activity.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry));
    }
}
