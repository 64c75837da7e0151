/*
 * When the observed lifecycle owner becomes non-null and the fragment shows a dialog, puts the
 * fragment's view into that dialog.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogFragmentObserver implements Observer {
    public final DialogFragmentBase fragment;

    public DialogFragmentObserver(DialogFragmentBase dialogFragmentBase) {
        this.fragment = dialogFragmentBase;
    }

    @Override
    public final void onChanged(Object obj) {
        if ((LifecycleOwner) obj != null) {
            DialogFragmentBase fragment = this.fragment;
            if (fragment.showsDialog) {
                View view = fragment.getDialogView();
                // A view that already has a parent cannot be moved into the dialog, so the method
                // fails fast. A fragment without a dialog, or with showsDialog false, is left
                // unchanged.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (fragment.dialog != null) {
                    if (FragmentManager2.isLoggable(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.dialog);
                    }
                    fragment.dialog.setContentView(view);
                    return;
                }
            }
        }
    }
}
