/*
 * Keeps the dialog passed in and dismisses it on any click of the view it is attached to. The kind
 * value makes no difference to what happens.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog's cancel button (kinds 1 and 7: the logout prompts of the outreach screens): closes
 * the dialog.
 */
public final class DismissOnClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissOnClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
