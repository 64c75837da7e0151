/*
 * Routes a click from one view of the households list screen to the matching action on the
 * activity, picking the action by the kind fixed at construction. One instance is made per view,
 * and all of them read the activity's shared memListRequest and addPersonDialog state.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;

/**
 * Clicks of the family details households list (familtdetails HouseholdsListActivity): 0 toolbar
 * back, 1 logout (asks first; ConfirmDialogListener 24 logs out), 2 reload the households of the
 * chosen cluster, 3 open the add-family dialog, 4 close that dialog.
 */
public final class HouseholdsListClickListener implements View.OnClickListener {
    public final HouseholdsListActivity activity;
    /**
     * Fixed per view. Any value outside 0 to 3 falls to the default branch and closes the
     * add-family dialog.
     */
    public final int kind;

    public HouseholdsListClickListener(HouseholdsListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Nothing is logged out here. Only the Yes button's ConfirmDialogListener acts,
                // and No just closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.app_name)
                        .setMessage("Are you sure you want to logout?")
                        .setPositiveButton("Yes", new ConfirmDialogListener(activity, 24))
                        .setNegativeButton("No", null)
                        .show();
                return;
            case 2:
                // With no request built yet, the reload only shows a hint instead of sending
                // anything.
                if (activity.memListRequest != null) {
                    HouseholdsListActivity.fetchHouseholds(activity, activity.memListRequest);
                } else {
                    AppUtils.showSnackbar(activity, "Please select a cluster");
                }
                return;
            case 3:
                HouseholdsListActivity.showAddPersonDialog(activity);
                return;
            default:
                // The null check makes a close click do nothing when no dialog has been created.
                if (activity.addPersonDialog != null) {
                    activity.addPersonDialog.dismiss();
                }
        }
    }
}
