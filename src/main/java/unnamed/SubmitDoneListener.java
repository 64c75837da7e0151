/*
 * A dialog button that dismisses its dialog and then finishes the given activity. Neither kind nor
 * which is read, so every button it is set on closes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** OK button of a "submitted" message: closes the dialog and the screen that submitted (kind 1). */
public final class SubmitDoneListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public SubmitDoneListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
