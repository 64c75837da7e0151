/*
 * One class serves two separate callbacks. The activity it holds is cast to the screen that each
 * callback belongs to, so it must be built with the matching screen: the list screen for the
 * Retrofit reply, and the details screen for the photo result. The Retrofit path reads the body's
 * own response code after the HTTP check, and the photo path turns the returned Bitmap into a
 * Base64 string.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListResponse;

import java.io.ByteArrayOutputStream;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Mana Mitra callbacks. Kind 24: reply of CorApi.getMitraHouseHoldList for MitraHouseHoldListActivity
 * (offline mode stores the households through OfflineSyncTask kind 14, otherwise the list is
 * shown; codes 600/401/100 end the session). Kind 23: result of the house-photo capture in
 * MitraHouseHoldDetailsActivity (the photo, Base64, goes to selectedCode and the preview).
 */
public final class MitraCallbackHandler implements Callback<MitraHouseHoldListResponse>, ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int kind;

    public MitraCallbackHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<MitraHouseHoldListResponse> call, Response<MitraHouseHoldListResponse> response) {
        // The cast throws ClassCastException if this handler was built with another activity.
        MitraHouseHoldListActivity listActivity = (MitraHouseHoldListActivity) activity;
        // The progress is closed before any check, so every return below leaves it hidden.
        DataHelper.dismissProgress();
        MitraHouseHoldListResponse body = response.body();
        // HTTP errors and empty bodies share one message and return without touching the list.
        if (!response.isSuccessful() || body == null) {
            AppUtils.showSnackbar(listActivity, "Please Retry");
            return;
        }
        String code = body.getResponseCode();
        if ("200".equals(code)) {
            // Offline mode shows a new progress and hands the whole body to the sync task, then
            // returns before the list would be shown.
            if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                DataHelper.showProgress(listActivity);
                new OfflineSyncTask(listActivity, body, 14).execute();
                return;
            }
            listActivity.mitraHouseHolds = body.getMitraHouseHolds();
            listActivity.listAdapter = new MultiViewAdapter2(listActivity, listActivity.mitraHouseHolds, listActivity);
            listActivity.getMitraHHRV().setLayoutManager(new LinearLayoutManager(listActivity));
            listActivity.getMitraHHRV().setAdapter(listActivity.listAdapter);
            listActivity.getMitraHHRV().setVisibility(View.VISIBLE);
            // The search text is cleared and the box is shown, so each new list starts with an
            // empty search.
            listActivity.getSearchHH().getText().clear();
            listActivity.getSearchHH().setVisibility(View.VISIBLE);
            return;
        }
        if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            MitraHouseHoldListActivity.showSessionExpiredDialog(listActivity);
            return;
        }
        // Any other code hides the list, so rows from an earlier reply are not left on screen.
        listActivity.getMitraHHRV().setVisibility(View.GONE);
        AppUtils.showSnackbar(listActivity, body.getResponseMessage());
    }

    @Override
    public void onFailure(Call<MitraHouseHoldListResponse> call, Throwable t) {
        DataHelper.dismissProgress();
        // A timeout gets its own message; every other failure shows "Please Retry".
        AppUtils.showToast(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry");
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        MitraHouseHoldDetailsActivity details = (MitraHouseHoldDetailsActivity) activity;
        Intent data = result.getData();
        // A cancelled capture, or a result without extras, returns without changing selectedCode
        // or the preview.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // The image is read from the "data" extra as a Bitmap; if it is missing, nothing changes.
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        if (photo == null) {
            return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value of 90.
        photo.compress(Bitmap.CompressFormat.PNG, 90, stream);
        // NO_WRAP keeps the Base64 text on a single line with no line breaks.
        details.selectedCode = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
        details.binding.houseImageView.setImageBitmap(photo);
    }
}
