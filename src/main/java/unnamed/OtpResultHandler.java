/*
 * Passes captured PID data from the device selection result on to the eKYC submission. A result
 * that is cancelled, has no intent, or lacks the PIDXML extra is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew;

/**
 * Result of the device selection screen for RiceCardEkycNew: the captured PID data (PIDXML) is
 * sent with the member's eKYC.
 */
public final class OtpResultHandler implements ActivityResultCallback<ActivityResult> {
    public final RiceCardEkycNew activity;

    public OtpResultHandler(RiceCardEkycNew activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // All three conditions must hold, so nothing happens when the user backs out of a capture.
        if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getStringExtra("PIDXML") != null) {
            RiceCardEkycNew.submitEkycVerification(this.activity, data.getStringExtra("PIDXML"));
        }
    }
}
