/*
 * Forwards a dialog cancel to the stored fragment, passing the fragment's own dialog field rather
 * than the DialogInterface that was received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    public final DialogFragmentBase fragment;
    public DialogCancelListener(DialogFragmentBase dialogFragment)
    {
        fragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface)
    {
        Dialog dialog = fragment.dialog;
        // No call is made when the fragment has no dialog at cancel time.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
