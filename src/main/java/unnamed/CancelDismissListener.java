package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Click listener of a dialog's cancel button (kind 7: the member screen's logout prompt): closes
 * the dialog.
 */
public final class CancelDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public CancelDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
