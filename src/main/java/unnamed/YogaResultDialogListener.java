/*
 * Dismisses the result dialog, then finishes the attendance screen, the same way for every kind
 * and button index.
 */
package unnamed;

import android.content.DialogInterface;

import com.ap.gsws.cor.activities.yoga.YogaQRActivity;

/**
 * OK button of the dialogs that show the result of the Yoga attendance submission
 * (CallbackDispatcher kind 16, kinds 2 to 7): closes the dialog and the screen.
 */
public final class YogaResultDialogListener implements DialogInterface.OnClickListener {
    public final YogaQRActivity activity;
    public final int kind;

    public YogaResultDialogListener(YogaQRActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is closed before finishing the activity that owns it.
        dialog.dismiss();
        activity.finish();
    }
}
