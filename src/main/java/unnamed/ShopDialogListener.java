/*
 * Handles the buttons of the dialog that reports a shop geo-tagging submit. Each click first
 * dismisses the dialog. Kind 1 then returns RESULT_OK to whatever started ShopDetailsActivity and
 * finishes it. Any other kind clears the session and starts the login screen in a fresh task.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopDetailsActivity;

/**
 * Buttons of the shop geo-tagging submit replies (ApiResponseHandler kind 9): kind 1 "OK" after a
 * successful submit closes the shop with RESULT_OK (the list reloads), kind 0 "Logout" ends the
 * expired session and opens the login screen.
 */
public final class ShopDialogListener implements DialogInterface.OnClickListener {
    public final ShopDetailsActivity activity;
    public final int kind;

    public ShopDialogListener(ShopDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Every kind other than 1 takes the logout path below, not just kind 0.
        if (kind == 1) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
            return;
        }
        SessionManager.getInstance().clear();
        AppUtils.showToast(activity, activity.getResources().getString(R.string.logout_msg));
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity of the current task before login opens,
        // so back cannot return to a screen of the ended session; that is why ShopDetailsActivity
        // is not finished here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
