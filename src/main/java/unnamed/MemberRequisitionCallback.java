/*
 * Handles the server reply to a rice card member requisition. The progress dialog is closed first
 * on both paths, and the reply's message goes to a dialog that cannot be cancelled or to the
 * activity's alert. A missing body and a failed call end with a toast.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.rice_card.RicecardSubmitResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to EKycForApplicationRation's member requisition (kind 1, MemberSpinnerListener): on
 * "200" the server message is shown and its OK closes the screen (ConfirmDialogListener kind 14);
 * any other status is shown as an alert.
 */
public final class MemberRequisitionCallback implements Callback<RicecardSubmitResponse> {
    public final EKycForApplicationRation activity;
    public final int kind;

    public MemberRequisitionCallback(EKycForApplicationRation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<RicecardSubmitResponse> call, Response<RicecardSubmitResponse> response) {
        ProgressDialogUtils.dismiss();
        // Retrofit gives a null body for unsuccessful HTTP replies too, so those also get the
        // retry toast.
        RicecardSubmitResponse body = response.body();
        if (body == null) {
            NetworkUtils.showToast(activity, activity.getResources().getString(R.string.please_retry));
        } else if ("200".equals(body.getStatus())) {
            new AlertDialog.Builder(activity).setCancelable(false).setTitle("Rice card EKYC").setMessage(body.getMessage())
                    .setPositiveButton("OK", new ConfirmDialogListener(this, 14)).show();
        } else {
            activity.showAlert(activity, "Rice card EKYC", body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<RicecardSubmitResponse> call, Throwable t) {
        ProgressDialogUtils.dismiss();
        // IOException, which covers timeouts and lost connections, maps to no_internet; every
        // other failure maps to please_retry.
        NetworkUtils.showToast(activity, activity.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry));
    }
}
