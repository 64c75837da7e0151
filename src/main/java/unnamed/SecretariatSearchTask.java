/*
 * Runs the secretariat code lookup on the Mana Mitra screen. The database query runs in
 * doInBackground and its results are kept in secretariats. onPostExecute then updates the screen
 * on success or shows a message. The district comes from the spinner's selected text, and the code
 * comes from the input box.
 */
package unnamed;

import android.view.View;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search button of the Mana Mitra details screen (MitraHouseHoldClickListener 2), as
 * HouseholdDetailTask 1 does for geo capture: looks the typed secretariat code up in the stored
 * secretariats of the chosen district (OfflineQueryTask 8). A match keeps its code and name for the
 * submission (pendingText, pendingValue), shows the name, locks the code and turns the button
 * into the reset ("Clear"); no match only tells the user.
 */
public final class SecretariatSearchTask extends BackgroundTask {
    public final MitraHouseHoldDetailsActivity activity;
    public final int kind;
    /**
     * Filled by doInBackground and read by onPostExecute; it starts empty so a failed query reads
     * as no match.
     */
    public List secretariats = new ArrayList();

    public SecretariatSearchTask(MitraHouseHoldDetailsActivity activity, int kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        ListDaoHolder dao = activity.database.getListDao();
        // Maps the district name shown in the spinner to its code; a name missing from the map
        // gives null.
        String districtCode = (String) activity.districtCodeMap.get(activity.getBinding().districtSpinner.getSelectedItem().toString());
        String secretariatCode = activity.getBinding().secretariatCodeInput.getText().toString();
        // Blocks this background thread until the query returns.
        secretariats = (List) DBUtil.performBlocking(dao.database, true, false, new OfflineQueryTask(districtCode, secretariatCode, 8));
    }

    @Override
    public void onPostExecute() {
        // The progress is hidden before either outcome, so the indicator closes after both a match
        // and no match.
        ProgressHelper2.hide();
        if (secretariats == null || secretariats.isEmpty()) {
            AppUtils.showSnackbar(activity, "Please verify the entered Secretariat Code, either not exist or belongs to different district");
            return;
        }
        // Only the first match is used.
        SecretariatList secretariat = (SecretariatList) secretariats.get(0);
        // Kept on the activity for the submission, so the locked input box is not read again.
        activity.pendingText = secretariat.getSECRETARIAT_CODE();
        activity.pendingValue = secretariat.getSECRETARIAT_NAME();
        activity.getBinding().secretariatNameText.setVisibility(View.VISIBLE);
        activity.getBinding().secretariatNameText.setText("Secretariat : " + activity.pendingValue);
        activity.getBinding().secretariatCodeInput.setEnabled(false);
        activity.getBinding().searchButton.setText("Clear");
    }
}
