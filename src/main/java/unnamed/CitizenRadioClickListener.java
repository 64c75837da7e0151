/*
 * Routes a tap in one outreach form row to the hosting screen, using the row position as an index
 * into its outreachModules list. The adapter's activity must be a
 * CitizenOutreachDetailsActivityNew, because it is cast without a check.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.models.OutreachModuleDetails;

/**
 * Clicks in an outreach form row: kind 0 takes the photo for an image question, kind 1 stores the
 * tapped option's tag as the answer, kind 2 opens the question's link.
 */
public final class CitizenRadioClickListener implements View.OnClickListener {
    public final DynamicItemAdapter adapter;
    public final int position;
    public final int kind;

    public CitizenRadioClickListener(DynamicItemAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CitizenOutreachDetailsActivityNew activity = (CitizenOutreachDetailsActivityNew) adapter.activity;
        switch (kind) {
            case 0:
                // The row index is stored first, so it is already set when the camera or the
                // permission answer follows.
                activity.selectedIndex = position;
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    activity.capturePhoto();
                } else {
                    // Without the permission only the request is made here; selectedIndex keeps
                    // the tapped row.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, activity.cameraPermissionCode);
                }
                return;
            case 1:
                ((OutreachModuleDetails) activity.outreachModules.get(position)).setValue(view.getTag().toString());
                return;
            default:
                // Any kind other than 0 or 1 comes here; without a network only a message is shown
                // and nothing is opened.
                if (NetworkUtils.isNetworkAvailable(activity)) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(((OutreachModuleDetails) activity.outreachModules.get(position)).getValue())));
                } else {
                    activity.showMessageDialog("No internet");
                }
        }
    }
}
