/*
 * Google Play services failure listener that writes the exception, with its stack trace, to the
 * error log under the ChildDetailsActivity tag; nothing is shown to the user.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure of ChildDetailsActivity's location settings check (kind 15); the failure is only
 * logged.
 */
public final class ErrorCallback implements OnFailureListener {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("ChildDetailsActivity", "Location settings check failed", e);
    }
}
