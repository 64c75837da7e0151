/*
 * Handles HHListActivity clicks. Kind 0 goes back. Any other kind validates the Aadhaar text and
 * checks connectivity. It then shows a progress dialog and queues a search whose reply
 * ResponseCallback handles with kind 10.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.survey.model.HHListByUIDReq;
import com.ap.gsws.cor.webservices.RestAdapter;

/**
 * Clicks of the data-points households list: 0 toolbar back, 1 search one household by Aadhaar
 * number (the reply fills the list through ResponseCallback 10, as the cluster list does).
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final HHListActivity activity;
    public final int kind;

    public ToolbarClickListener(HHListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        String uid = activity.getBinding().searchLayout.uidEditText.getText().toString().trim();
        // Only the trimmed length is checked; for example, 11 characters fail with the field error
        // and the request is not sent.
        if (uid.length() != 12) {
            activity.getBinding().searchLayout.uidEditText.setError("Please enter a valid Aadhaar number");
            return;
        }
        if (!NetworkUtils.isOnline(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        // The request takes the cluster, session and user ids from SessionManager. It also carries
        // an empty second argument, the typed number and a fixed trailing literal.
        HHListByUIDReq request = new HHListByUIDReq(SessionManager.getInstance().getClusterId(), "",
                SessionManager.getInstance().getSessionId(), uid, SessionManager.getInstance().getUserId(), "9.13");
        ProgressDialogHelper.show(activity);
        ((CorApi) RestAdapter.createService("api/HouseHoldEdition/")).SearchByUID(request).enqueue(new ResponseCallback(activity, 10));
    }
}
