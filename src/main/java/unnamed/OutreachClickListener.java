/*
 * Handles clicks on rows of DynamicItemAdapter whose host activity is a CORMemberDetailSubmission.
 * Action 0 starts a location-settings check whose outcome goes to CORSubmitCallback. Action 1
 * stores the clicked view's tag as the row's module value. Any other action opens the row's stored
 * value as a link when the network is up.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class OutreachClickListener implements View.OnClickListener {
    public final int action;
    public final DynamicItemAdapter host;
    public final int index;

    public OutreachClickListener(DynamicItemAdapter host, int index, int action) {
        this.action = action;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CORMemberDetailSubmission activity = (CORMemberDetailSubmission) host.activity;
                // Recorded first, on every click, even when permission must still be requested.
                activity.currentPosition = index;
                // Both fine and coarse permission must be granted; if either is missing, both are
                // requested with the activity's request code and no check runs.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Task<LocationSettingsResponse> location = activity.locationClient.checkLocationSettings(activity.locationRequest);
                    // Success and failure each get their own CORSubmitCallback, and passing the
                    // activity ties both listeners to its lifecycle.
                    location.addOnSuccessListener(activity, new CORSubmitCallback(activity));
                    location.addOnFailureListener(activity, new CORSubmitCallback(activity));
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, activity.locationPermissionRequestCode);
                }
                break;
            }
            case 1: {
                CORMemberDetailSubmission activity = (CORMemberDetailSubmission) host.activity;
                ((OutreachModuleDetails) activity.outreachModules.get(index)).setValue(view.getTag().toString());
                break;
            }
            default: {
                DynamicItemAdapter adapter = host;
                if (NetworkUtils.isNetworkAvailable((CORMemberDetailSubmission) adapter.activity)) {
                    // The stored value is parsed as a URI and opened with ACTION_VIEW; a value
                    // that no app can handle makes startActivity throw ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(((OutreachModuleDetails) ((CORMemberDetailSubmission) adapter.activity).outreachModules.get(index)).getValue()));
                    ((CORMemberDetailSubmission) adapter.activity).startActivity(intent);
                } else {
                    CORMemberDetailSubmission activity = (CORMemberDetailSubmission) adapter.activity;
                    activity.showMessageDialog(activity, "No internet", "");
                }
                break;
            }
        }
    }
}
