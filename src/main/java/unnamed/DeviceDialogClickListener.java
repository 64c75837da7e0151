/*
 * Dialog click listener that closes an activity.
 */
package unnamed;


import android.app.Activity;
import android.content.DialogInterface;

public final class DeviceDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Activity activity;

    public DeviceDialogClickListener(Activity deviceSelectionActivity, int mode) {
        this.mode = mode;
        this.activity = deviceSelectionActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both branches do the same thing: dismiss the dialog, then finish the activity. The which
        // argument is ignored, so every button this listener is attached to has that effect.
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                this.activity.finish();
                return;
            default:
                dialogInterface.dismiss();
                this.activity.finish();
                return;
        }
    }
}
