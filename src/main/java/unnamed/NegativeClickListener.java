/*
 * Ignores its kind and which button was pressed, and only dismisses the dialog it is attached to.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Button of a plain message dialog (OK, Cancel, and the Download button of an update notice that
 * carries nothing to open). Every kind closes the dialog.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public NegativeClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
