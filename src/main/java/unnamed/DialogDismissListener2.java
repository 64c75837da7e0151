/*
 * Click listener over one Dialog, with its behaviour selected by the kind fixed at construction.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.cor.activities.DashBoardKotlin;
import com.ap.gsws.cor.models.requests.Logout;

/**
 * Click handler that dismisses the dialog in every branch; kind 2 also builds a Logout request.
 */
public final class DialogDismissListener2 implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * This constructor fixes kind at 2, the branch that also builds a Logout request.
     */
    public DialogDismissListener2(Dialog dialog, DashBoardKotlin dashBoardKotlin) {
        this.kind = 2;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any kind outside 0 to 3, negative values included, falls to the default branch and still
        // dismisses the dialog.
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                // The dialog is dismissed before the Logout request is constructed.
                Dialog dialog = this.dialog;
                dialog.dismiss();
                new Logout();
                return;
            case 3:
                Dialog dialog2 = this.dialog;
                dialog2.dismiss();
                return;
            default:
                Dialog dialog3 = this.dialog;
                dialog3.dismiss();
                return;
        }
    }
}
