/*
 * Dialog button that closes the prompt and opens the submission screen's authentication options.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Positive button of the member screen's "the user has to authorize" prompt (kind 0): shows the
 * authentication choices.
 */
public final class AuthorizeDialogListener implements DialogInterface.OnClickListener {
    public final SubmissionClickListener listener;
    public final int kind;

    public AuthorizeDialogListener(SubmissionClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The prompt is dismissed before the options appear, so the two dialogs never show at
        // once. kind is not read.
        dialog.dismiss();
        listener.submission.showAuthOptions();
    }
}
