/*
 * A dialog button that only dismisses its dialog. Neither kind nor which is read, so it fits any
 * cancel-style button.
 */
package unnamed;

import android.content.DialogInterface;

/** Cancel button of the member screen's authorize prompt (kind 5): closes it. */
public final class SubmissionDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public SubmissionDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
