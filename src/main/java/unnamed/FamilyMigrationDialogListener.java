/*
 * Dialog click handler that closes the dialog it belongs to and then opens the system location
 * settings screen, whichever button it is attached to; onClick reads nothing from kind.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;

/**
 * "Ok" of FamilyMigrationDetailActivity's "Please Turn on your Location Access" dialog (kind 2):
 * opens the location settings.
 */
public final class FamilyMigrationDialogListener implements DialogInterface.OnClickListener {
    public final FamilyMigrationDetailActivity activity;
    public final int kind;

    public FamilyMigrationDialogListener(FamilyMigrationDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // ACTION_LOCATION_SOURCE_SETTINGS is the platform settings action, and it is started from
        // the activity, so no new-task flag is needed.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
