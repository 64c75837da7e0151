/*
 * One click listener type serving three controls of the yoga household list screen, chosen by
 * action: 0 closes the screen, 1 checks the search field as an Aadhaar number before fetching
 * households, and any other value asks for confirmation before a refresh.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import androidx.appcompat.app.AlertDialog;

public final class YogaListClickListener implements View.OnClickListener {
    public final int action;
    public final YogaHouseHoldListActivity activity;

    public YogaListClickListener(YogaHouseHoldListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YogaHouseHoldListActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The length test comes first, so entries that are not exactly 12 characters get
                // the same error without running AadhaarValidator.
                if (activity.getSearchHH().getText().length() == 12) {
                    if (AadhaarValidator.isValid(activity.getSearchHH().getText().toString())) {
                        // The fetch passes null as its first argument and the entered number as
                        // its second.
                        activity.fetchHouseHoldList(null, activity.getSearchHH().getText().toString());
                        return;
                    } else {
                        AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
                        return;
                    }
                } else {
                    AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
                    return;
                }
            default:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                String string = activity.getString(R.string.village_assets);
                dialogBuilder.setTitle(string);
                dialogBuilder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // The only button is placed in the negative slot but labelled Refresh, and it runs
                // YogaLogoutDialogListener in mode 0; closing the dialog any other way does
                // nothing.
                dialogBuilder.setNegativeButton("Refresh", new YogaLogoutDialogListener(activity, 0));
                dialogBuilder.show();
                return;
        }
    }
}
