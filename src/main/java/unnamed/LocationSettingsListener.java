/*
 * Chooses what to do from the runtime type of the stored activity. Success acts only for the
 * outreach form: it shows that form's progress dialog and requests updates through its view model.
 * Failure closes whichever screen's progress dialog applies and, when the error can be resolved,
 * shows the settings prompt under a request code chosen per screen.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.os.Looper;

import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Result of the location-settings check of the outreach form (success starts the location
 * updates) and of the geo-coordinates screen (failure only). A failure that the user can resolve
 * shows the system dialog; the geo screen checks again when it returns with request code 9.
 */
public final class LocationSettingsListener implements OnSuccessListener<Object>, OnFailureListener {
    public final Activity activity;

    public LocationSettingsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object response) {
        if (activity instanceof CitizenOutreachDetailsActivityNew) {
            CitizenOutreachDetailsActivityNew outreach = (CitizenOutreachDetailsActivityNew) activity;
            outreach.progressDialog.setMessage("please wait ..");
            outreach.progressDialog.show();
            outreach.viewModel.requestLocationUpdates(outreach.locationRequest, outreach.locationObserver, Looper.myLooper());
        }
    }

    @Override
    public void onFailure(Exception e) {
        // 9 serves the geo screen and any other activity. The outreach form replaces it with its
        // locationPermissionCode, so the prompt's answer comes back under the code that form uses.
        int requestCode = 9;
        if (activity instanceof CitizenOutreachDetailsActivityNew) {
            ((CitizenOutreachDetailsActivityNew) activity).progressDialog.dismiss();
            requestCode = ((CitizenOutreachDetailsActivityNew) activity).locationPermissionCode;
        } else if (activity instanceof HouseholdDetailActivityGeo) {
            ((HouseholdDetailActivityGeo) activity).progressDialog.dismiss();
        }
        // An error that can't be resolved, or an intent that fails to send, ends here without any
        // message to the user.
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, requestCode);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
