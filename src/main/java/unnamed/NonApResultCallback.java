/*
 * Receives the result of a capture screen started by the questionnaire and calls submitData on the
 * activity when the result code is RESULT_OK. A cancelled or failed capture does nothing and
 * leaves the user on the form.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;

/**
 * Results of the non-AP resident questionnaire's capture launchers (kinds 0 to 2): a capture that
 * returns OK sends the answers.
 */
public final class NonApResultCallback implements ActivityResultCallback<ActivityResult> {
    public final NonApResidentQuestionaryActivity activity;
    public final int kind;

    public NonApResultCallback(NonApResidentQuestionaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Only the result code decides; the returned data intent is not read.
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.submitData();
        }
    }
}
