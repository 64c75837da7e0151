/*
 * Static helpers the job screen tests use to read the screen: the latest dialog's message, whether
 * any visible text view in an activity's window shows a text, and the next intent an activity
 * started, checked by action.
 */
package com.ap.gsws.cor.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Reads what the job screens show: the last dialog's message, snackbar and screen texts. */
public final class JobScreens {
    /**
     * Not instantiable; only static helpers.
     */
    private JobScreens() {
    }

    /** The message of the dialog shown last ("" when it has none). */
    public static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or the dialog has no message view; both give "".
        View view = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /** Whether a text view of the activity's window (snackbars included) shows the text. */
    public static boolean shows(Activity activity, String text) {
        // Idling first runs posted work, so a snackbar or text set from a posted task is in the
        // view tree before the search.
        shadowOf(Looper.getMainLooper()).idle();
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares any CharSequence, so styled text matches by its characters;
        // isShown excludes views hidden themselves or through an ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        // Walks the children depth-first; for a view that is not a group the loop condition stops
        // at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The intent the activity started last for a result (camera, RD app …), checked by action. */
    public static Intent started(Activity activity, String action) {
        // Takes the intent off Robolectric's queue, so a second call returns the next one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || !action.equals(next.getAction())) {
            // With no intent started, the message reads "got null".
            throw new AssertionError("expected " + action + " but got " + next);
        }
        return next;
    }
}
