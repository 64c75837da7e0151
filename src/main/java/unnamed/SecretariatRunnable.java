/*
 * Puts a household's stored secretariat back on the geo-coordinates screen. It sets the activity's
 * code and name fields and puts the screen into the same locked state that a successful search
 * leaves.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;

/**
 * Restores the saved secretariat of a household on the geo-coordinates screen (kind 8): the code
 * is shown locked with its name, and the search button turns into Clear, as after a search.
 */
public final class SecretariatRunnable implements Runnable {
    public final int kind;
    public final HouseholdDetailActivityGeo activity;
    public final HouseHoldMembersGeo result;
    public final boolean flag;

    public SecretariatRunnable(int kind, HouseholdDetailActivityGeo activity, HouseHoldMembersGeo result, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
        this.flag = flag;
    }

    @Override
    public void run() {
        // The fields are set first, since the submission reads them rather than the input box.
        activity.secretariatCode = result.getSecretariatCode();
        activity.secretariatName = result.getSecretariatName();
        activity.binding.secretariatCodeInput.setText(result.getSecretariatCode());
        // Locked so the restored code can't be edited; the Clear button is the way to change it.
        activity.binding.secretariatCodeInput.setEnabled(false);
        activity.binding.secretariatNameText.setVisibility(View.VISIBLE);
        activity.binding.secretariatNameText.setText("Secretariat : " + result.getSecretariatName());
        activity.binding.searchButton.setText("Clear");
    }
}
