package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.UpdateEkycActivity;

/**
 * Clicks of the eKYC update member list: kind 0 is the toolbar's back arrow, kind 1 the proceed
 * button of the "UID" search, which opens the eKYC update form with no extras: the Aadhaar number is
 * typed in that form (the list's search box is hidden and empty in "UID" mode).
 */
public final class ActionClickHandler implements View.OnClickListener {
    public final UpdateEKYCMembersActivity activity;
    public final int kind;

    public ActionClickHandler(UpdateEKYCMembersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        activity.activityResultLauncher.launch(new Intent(activity, UpdateEkycActivity.class));
    }
}
