/*
 * Dismisses the dialog whose button was pressed. Neither the kind nor the which argument changes
 * the outcome, so one listener serves every button.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Button of a plain message dialog (OK, Cancel, and the Download button of an update notice that
 * carries nothing to open). Every kind closes the dialog.
 */
public final class IndexedClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public IndexedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
