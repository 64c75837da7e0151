/*
 * Finds views for a dialog fragment. The view source is tried first, and only when it has no view
 * does lookup fall back to the fragment's dialog. Lookup returns null when there is no dialog
 * either.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogViewLookup extends ComponentBase {

    public final DialogFragmentBase dialogFragment;

    public final ViewSource viewSource;

    public DialogViewLookup(DialogFragmentBase dialogFragment, ViewSource viewSource) {
        this.dialogFragment = dialogFragment;
        this.viewSource = viewSource;
    }

    @Override
    public final View findViewById(int i2) {
        if (this.viewSource.hasView()) {
            return this.viewSource.findViewById(i2);
        }
        Dialog dialog = this.dialogFragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(i2);
        }
        return null;
    }

    @Override
    public final boolean hasView() {
        // True as soon as the dialog is created, even before the view source has a view.
        return this.viewSource.hasView() || this.dialogFragment.dialogCreated;
    }
}
