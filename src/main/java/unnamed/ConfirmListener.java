/*
 * Sends a leather artisan confirmation with the session's details when the dialog button is
 * pressed, after a connectivity check. The call is enqueued, so its reply comes back later to a
 * MapHolder bound to the screen.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyConfirmation;
import com.ap.gsws.cor.activities.LeatherSurvey.Module.LeatherConfirmationSubmissionRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

/**
 * "ok" of the leather artisan confirmation dialog (kind 0): sends the confirmation that no artisan
 * is left in the village/ward, with the user's choice as consent; the reply (MapHolder 16) shows
 * the server's message and closes the screen.
 */
public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final LeatherSurveyConfirmation activity;
    public final int kind;

    public ConfirmListener(LeatherSurveyConfirmation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the dialog is gone on both the offline and the sending path.
        dialog.dismiss();
        // Offline, only a toast is shown and no request is built; pressing again tries once more.
        if (!NetworkUtils.isConnected(activity)) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        LeatherConfirmationSubmissionRequest request = new LeatherConfirmationSubmissionRequest();
        request.setSessionId(SessionManager.getInstance().getSessionId());
        request.setUserID(SessionManager.getInstance().getUserId());
        request.setVersion("9.13");
        // Consent is the literal text "Yes" or "No", taken from the checkbox at the moment of the
        // click.
        request.setConsent(activity.cbYesTex.isChecked() ? "Yes" : "No");
        // The progress dialog is shown before the call is enqueued and is not closed in this
        // class.
        ProgressDialogHelper.show(activity);
        ((CorApi) RestAdapter.createService("api/LeatherArtisan/")).requestEnablingArtisianSubmit(request)
                .enqueue(new MapHolder(activity, 16));
    }
}
