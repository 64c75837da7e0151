/*
 * Click handler for VehicleAndOwnerShip, chosen by action code: 0 closes the screen, 1 asks for
 * confirmation before a refresh, and any other code searches for the vehicle number typed in the
 * search field.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import androidx.appcompat.app.AlertDialog;

public final class VehicleActivityClickListener implements View.OnClickListener {
    public final int action;
    public final VehicleAndOwnerShip activity;

    public VehicleActivityClickListener(VehicleAndOwnerShip activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1: {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                String title = activity.getString(R.string.village_assets);
                builder.setTitle(title);
                builder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // Only an Ok button is added, handled by VehicleDialogClickListener with action 1.
                builder.setPositiveButton("Ok", new VehicleDialogClickListener(activity, 1));
                builder.show();
                return;
            }
            default: {
                // The text is stored as typed, without trimming, both on the activity and in the
                // request.
                activity.vehicleNumber = activity.getBinding().searchEditText.getText().toString();
                VehicleRegisteredDetailsRequest request = new VehicleRegisteredDetailsRequest(
                        SessionManager.getInstance().getSessionToken(), SessionManager.getInstance().getUserId(),
                        activity.vehicleNumber, "9.13");
                // Clearing the adapter first empties the list, so earlier results are gone while
                // the new fetch runs.
                activity.getBinding().recyclerView.setAdapter(null);
                activity.fetchRegisteredVehicle(request);
                return;
            }
        }
    }
}
