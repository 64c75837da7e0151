/*
 * Reads the search box and checks the Aadhaar length. When it is 12, the list is cleared and the
 * screen is asked to fetch members for that number with the current session and user ids.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListRequest;

/**
 * Search button of the mandatory biometric update list (search by Aadhaar): a 12-digit number is
 * sent, encoded, as the request's UID; anything else is refused with a message.
 */
public final class MBUSearchClickListener implements View.OnClickListener {
    public final MandatoryBioUpdateMembersList activity;

    public MBUSearchClickListener(MandatoryBioUpdateMembersList activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String uid = activity.getBinding().searchLayout.searchEditText.getText().toString().trim();
        // Only the trimmed length is tested, so any 12 characters pass to the encoder.
        if (uid.length() != 12) {
            AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
            return;
        }
        // Removing the adapter empties the list, so old results do not show while the new fetch
        // runs.
        activity.getBinding().recyclerView.setAdapter(null);
        activity.fetchMembers(new MBUMembersListRequest("", SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserId(), "9.13", AadhaarEncoder.encode(uid)));
    }
}
