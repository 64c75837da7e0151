/*
 * Handles the reply to one upload and decides whether the chain of uploads goes on. The callback
 * keeps no index of its own. It advances the list's shared selectedIndex and calls
 * submitSavedGeoCoordinates, which sends the record at that index with a new callback.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamilySubmitRequestGEO;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the upload of one saved geo record of GenericEkycList (kind 6). Uploads go out one at a
 * time: each reply advances selectedIndex and sends the next saved record or, after the last one,
 * resets the index and reloads.
 */
public final class GeoSubmitCallback implements Callback<EKycResponseFinal> {
    public final int kind;
    public final GenericEkycList list;
    public final FamilySubmitRequestGEO request;

    public GeoSubmitCallback(int kind, GenericEkycList list, FamilySubmitRequestGEO request, boolean unused) {
        this.kind = kind;
        this.list = list;
        this.request = request;
    }

    @Override
    public void onResponse(Call<EKycResponseFinal> call, Response<EKycResponseFinal> response) {
        GenericEkycList list = this.list;
        try {
            // HTTP 200 only means the call arrived; the app's own result is the responseCode in
            // the body.
            if (response.code() == 200) {
                String code = response.body().getResponseCode();
                // These codes end the session: the user is sent to login with the back stack
                // cleared.
                if (code.equals("600") || code.equals("401") || code.equals("100") || code.equals("403")) {
                    ProgressHelper2.dismiss();
                    NetworkUtils.showMessage(list, response.body().getResponseMessage());
                    SessionManager.getInstance().clear();
                    list.startActivity(new Intent(list, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    return;
                }
                // Any other failure code still moves on, so one rejected record does not stop the
                // rest.
                if (!code.equals("200")) {
                    AppUtils.showSnackbar(list, response.body().getResponseMessage());
                }
                // Pre-increment moves the index past the record just answered before comparing.
                // Example: with 3 saved records, the reply for index 2 makes it 3, which equals
                // size, so the chain ends. The reply for index 0 makes it 1, and record 1 is sent.
                if (++list.selectedIndex == list.savedItems.size()) {
                    ProgressHelper2.dismiss();
                    Toast.makeText(list, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                    // Reset so the next upload run starts from the first saved record.
                    list.selectedIndex = 0;
                    new OfflineUploadTask(list, list, 1).execute();
                    return;
                }
                GenericEkycList.submitSavedGeoCoordinates(list);
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                ProgressHelper2.dismiss();
                SessionManager.getInstance().clear();
                list.startActivity(new Intent(list, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                ProgressHelper2.dismiss();
                Toast.makeText(list, "Data Uploading failed", Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            ProgressHelper2.dismiss();
        }
    }

    @Override
    public void onFailure(Call<EKycResponseFinal> call, Throwable t) {
        // A network failure also stops the chain, with selectedIndex left at the failed record's
        // index.
        ProgressHelper2.dismiss();
        Toast.makeText(this.list, "Data Uploading failed", Toast.LENGTH_LONG).show();
    }
}
