/*
 * Closes its dialog on any button press, ignoring which button it was. When built with only a
 * kind, target is null.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Button handler of the plain message dialogs (OK, Cancel, and the Download button of the
 * update notice, which carries nothing to open). Every kind closes the dialog.
 */
public final class DialogClickListener5 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener5(int kind) {
        // Delegates to the other constructor so both fields are assigned in one place, with a null
        // target.
        this(null, kind);
    }

    public DialogClickListener5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
