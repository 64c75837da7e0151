/*
 * One listener object serves three callbacks: Play services task completion, task failure, and
 * window insets. Which one runs depends only on where the object is registered, and kind only
 * labels the log lines.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Listeners that capture nothing: kind 0 the end of the login's FCM topic subscription
 * (CompositeCallback), kind 2 a failed location-settings check and kind 3 the end of
 * removeLocationUpdates on the Mana Mitra visit screen (both only logged), kind 12 the
 * edge-to-edge insets of the device selection screen (pads the root by the system bars).
 */
public final class MitraObserver implements OnCompleteListener, OnFailureListener, OnApplyWindowInsetsListener {
    private static final String TAG = "MitraObserver";
    public final int kind;

    public MitraObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        // Logs at debug level whether the task succeeded; nothing else reacts to the result.
        Log.d(TAG, "kind " + kind + " complete, successful: " + task.isSuccessful());
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is logged at error level with its stack trace and is not passed on.
        Log.e(TAG, "kind " + kind + " failed", e);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This padding replaces any padding set in the layout with the sizes of the system bars.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
