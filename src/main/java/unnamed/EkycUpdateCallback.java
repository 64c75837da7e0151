/*
 * Serves UpdateEkycActivity as two callbacks on the same activity reference. As an activity result
 * callback it passes captured PID data on to submitEkycRequest. As a Retrofit callback it handles
 * the reply to that submit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.UpdateEkyc.model.UpdateEkycFamilyMembersResponse;
import com.ap.gsws.cor.activities.UpdateEkycActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * For UpdateEkycActivity: the result of a biometric/iris/face capture (its PID data is submitted
 * with the eKYC request), and the reply of updateFamilyMembers (a success closes the form with
 * RESULT_OK, so the member list reloads; otherwise the server's message is shown).
 */
public final class EkycUpdateCallback implements ActivityResultCallback<ActivityResult>, Callback<UpdateEkycFamilyMembersResponse> {
    public final UpdateEkycActivity activity;

    public EkycUpdateCallback(UpdateEkycActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // The device selection screen answers PIDXML, the face RD app "response".
        String pid = data == null ? null : data.getStringExtra(data.hasExtra("PIDXML") ? "PIDXML" : "response");
        // A cancelled capture and an OK result without PID data both end in the same toast, and
        // nothing is submitted.
        if (result.getResultCode() == Activity.RESULT_OK && pid != null) {
            UpdateEkycActivity.submitEkycRequest(activity, pid);
        } else {
            Toast.makeText(activity, "Not found PID data", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call<UpdateEkycFamilyMembersResponse> call, Response<UpdateEkycFamilyMembersResponse> response) {
        ProgressDialogUtils.hide();
        UpdateEkycFamilyMembersResponse body = response.body();
        // All three must hold: a 2xx HTTP code, a parsed body, and a responseCode of 200 inside
        // that body.
        if (response.isSuccessful() && body != null && body.getResponseCode() == 200) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            activity.showMessageDialog(activity, activity.getString(R.string.app_name),
                    body != null ? body.getResponseMessage() : "Please retry." + response.code());
        }
    }

    @Override
    public void onFailure(Call<UpdateEkycFamilyMembersResponse> call, Throwable t) {
        ProgressDialogUtils.hide();
        Toast.makeText(activity, activity.getString(R.string.please_retry), Toast.LENGTH_LONG).show();
    }
}
