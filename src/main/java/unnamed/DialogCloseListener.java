/*
 * Holds the dialog it belongs to and dismisses it on any click of the view it is set on, whatever
 * kind it was built with.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/** Close icon of a dialog of the family details screen: dismisses it. */
public final class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
